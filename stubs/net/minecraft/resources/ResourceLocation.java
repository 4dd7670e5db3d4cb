// Minecraft stand-in.
package net.minecraft.resources;

public record ResourceLocation(String m_135827_, String m_135815_) {
    /**
     * Checks no characters and never throws, unlike Minecraft, which rejects invalid namespace or
     * path characters.
     */
    public ResourceLocation(String name) { this(name.contains(":") ? name.split(":")[0] : "minecraft", name.substring(name.indexOf(':') + 1)); }

    public String toString() { return m_135827_ + ":" + m_135815_; }
}
