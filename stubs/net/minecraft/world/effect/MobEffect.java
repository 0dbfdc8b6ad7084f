// Stand-in for Minecraft's MobEffect: one object per kind of effect.
package net.minecraft.world.effect;

public class MobEffect {
}
