// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
    /**
     * Keys keep their insertion order here; Minecraft's CompoundTag uses a HashMap, so its order
     * isn't fixed.
     */
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void m_128365_(String key, Tag value) { values.put(key, value); }
    public void m_128405_(String key, int value) { values.put(key, value); }
    public void m_128359_(String key, String value) { values.put(key, value); }
    public int m_128451_(String key) { return values.get(key) instanceof Integer value ? value : 0; }
    public String m_128461_(String key) { return values.get(key) instanceof String value ? value : ""; }
    public CompoundTag m_128469_(String key) { return values.get(key) instanceof CompoundTag value ? value : new CompoundTag(); }
    public boolean m_128441_(String key) { return values.containsKey(key); }
    public boolean m_128456_() { return values.isEmpty(); }

    public CompoundTag m_6426_() {
        CompoundTag copy = new CompoundTag();
        values.forEach((key, value) -> copy.values.put(key, value instanceof Tag tag ? tag.m_6426_() : value));
        return copy;
    }

    public boolean equals(Object other) { return other instanceof CompoundTag tag && values.equals(tag.values); }
    public int hashCode() { return values.hashCode(); }
}
