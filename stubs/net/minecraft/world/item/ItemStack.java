// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.Objects;

import net.minecraft.nbt.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);

    private final Item item;
    private int count;
    private CompoundTag tag;

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public boolean m_41619_() { return this == f_41583_ || item == null || count <= 0; }
    public int m_41613_() { return m_41619_() ? 0 : count; }
    public void m_41764_(int count) { this.count = count; }
    public void m_41774_(int amount) { count -= amount; }
    /**
     * Always 64 here, while Minecraft takes the limit from the item, so a tool stacks only to 1
     * there.
     */
    public int m_41741_() { return 64; }
    public Item m_41720_() { return m_41619_() ? null : item; }
    public boolean m_150930_(Item other) { return m_41720_() == other; }
    public static boolean m_150942_(ItemStack a, ItemStack b) { return a.m_41720_() == b.m_41720_() && Objects.equals(a.tag, b.tag); }
    public ItemStack m_41777_() { return m_255036_(count); }

    public ItemStack m_255036_(int count) {
        if (m_41619_()) return f_41583_;
        ItemStack copy = new ItemStack(item, count);
        copy.tag = tag == null ? null : tag.m_6426_();
        return copy;
    }

    public boolean m_41782_() { return tag != null && !tag.m_128456_(); }

    public CompoundTag m_41784_() {
        if (tag == null) tag = new CompoundTag();
        return tag;
    }

    public CompoundTag m_41737_(String key) { return tag != null && tag.m_128441_(key) ? tag.m_128469_(key) : null; }
    public void m_41700_(String key, Tag value) { m_41784_().m_128365_(key, value); }
    public boolean m_41788_() { return m_41737_("display") != null && m_41737_("display").m_128441_("Name"); }
    /**
     * Without a custom name this gives empty text, while Minecraft falls back to the item's own
     * name.
     */
    public Component m_41786_() { return Component.m_237113_(m_41788_() ? m_41737_("display").m_128461_("Name") : ""); }

    public ItemStack m_41714_(Component name) {
        CompoundTag display = m_41784_().m_128469_("display");
        // Stores plain text, where Minecraft stores the name as a JSON text component.
        display.m_128359_("Name", name.text());
        m_41700_("display", display);
        return this;
    }

    public CompoundTag serializeNBT() {
        CompoundTag saved = new CompoundTag();
        saved.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(m_41720_())));
        saved.m_128405_("Count", m_41613_());
        if (tag != null) saved.m_128365_("tag", tag.m_6426_());
        return saved;
    }

    public static ItemStack m_41712_(CompoundTag saved) {
        ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(saved.m_128461_("id"))), saved.m_128451_("Count"));
        stack.tag = saved.m_128441_("tag") ? saved.m_128469_("tag").m_6426_() : null;
        return stack.m_41619_() ? f_41583_ : stack;
    }
}
