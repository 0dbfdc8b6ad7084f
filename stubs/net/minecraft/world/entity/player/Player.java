// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.inventory.PlayerEnderChestContainer;
import net.minecraft.world.level.Level;

public class Player {
    public int f_19797_;
    private final Level level;
    private final PlayerEnderChestContainer enderChest = new PlayerEnderChestContainer();
    private final Inventory inventory = new Inventory();
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();

    public Player(Level level) {
        this.level = level;
    }

    public Level m_9236_() {
        return level;
    }

    public PlayerEnderChestContainer m_36327_() {
        return enderChest;
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public boolean m_21023_(MobEffect effect) {
        return effects.containsKey(effect);
    }

    public MobEffectInstance m_21124_(MobEffect effect) {
        return effects.get(effect);
    }

    /**
     * Always overwrites, unlike Minecraft, which merges into an existing effect, keeping the
     * higher amplifier or longer duration.
     */
    public void m_7292_(MobEffectInstance instance) {
        effects.put(instance.m_19544_(), instance);
    }
}
