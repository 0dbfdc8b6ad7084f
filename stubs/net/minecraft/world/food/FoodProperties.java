// Stand-in for Minecraft's FoodProperties.
package net.minecraft.world.food;

import java.util.List;

import com.mojang.datafixers.util.Pair;
import net.minecraft.world.effect.MobEffectInstance;

public record FoodProperties(List<Pair<MobEffectInstance, Float>> effects) {
    public List<Pair<MobEffectInstance, Float>> m_38749_() {
        return effects;
    }
}
