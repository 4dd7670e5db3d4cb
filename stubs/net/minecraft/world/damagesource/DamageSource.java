// Stand-in for Minecraft's DamageSource: damage types are not rebuilt.
package net.minecraft.world.damagesource;

public class DamageSource {
}
