/*
 * Checks the mod's refill handler against the stub game classes. Each test gets a fresh player,
 * because JUnit 4 builds a new instance per test method. A test fills inventory or ender chest
 * slots with potion or food stacks, fires a tick, then reads the player's effect map.
 */
package First.infinite_refills;

import static org.junit.Assert.*;

import First.infinite_refills.Infinite.Infinite_refill;

import com.mojang.datafixers.util.Pair;

import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import org.junit.Test;

// A new player is on tick 0, a multiple of 138.
public class Infinite_refillsTest {
    private final MobEffect speed = new MobEffect();
    private final Player player = new Player(new Level(false));

    /**
     * Builds a one-item potion stack with a single non-ambient, visible effect of the shared speed
     * kind.
     */
    private ItemStack potion(PotionItem item, int duration, int amplifier) {
        return new ItemStack(item, 1, new Potion(List.of(new MobEffectInstance(speed, duration, amplifier, false, true))));
    }

    /**
     * Calls the handler directly and skips the event bus, so these tests work whether or not the
     * mod was constructed.
     */
    private void refill(Player player) {
        Infinite_refill.Infiniterefill(new TickEvent.PlayerTickEvent(player));
    }

    @Test
    public void loadedModGivesPotionEffectOnTick138() {
        // The posts below reach the handler only if constructing the mod registers it on the
        // static bus.
        new Infinite_refills();
        // 137 is not a multiple of 138, so the first post must grant nothing, and the increment
        // then lands on 138.
        player.f_19797_ = 137;
        player.m_150109_().m_6836_(5, potion(new PotionItem(), 3600, 2));
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(player));
        assertFalse(player.m_21023_(speed));
        player.f_19797_++;
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(player));
        // Record equality compares all five fields: duration 199 instead of 3600, ambient and
        // hidden, amplifier 2 kept.
        assertEquals(new MobEffectInstance(speed, 199, 2, true, false), player.m_21124_(speed));
    }

    @Test
    public void foodStackNeedsSixteen() {
        // Food with a stack size of 64 and an eating effect of chance 1.0.
        Item food = new Item(64, new FoodProperties(List.of(new Pair<>(new MobEffectInstance(speed, 100, 0, false, true), 1.0F))));
        player.m_150109_().m_6836_(0, new ItemStack(food, 15, null));
        refill(player);
        assertFalse(player.m_21023_(speed));
        // Counts 15 and 16 bracket the smallest food stack the handler accepts.
        player.m_150109_().m_6836_(0, new ItemStack(food, 16, null));
        refill(player);
        assertTrue(player.m_21023_(speed));
    }

    @Test
    public void thrownAndShortPotionsGiveNothing() {
        // Splash and lingering potions subclass PotionItem, so a check on PotionItem alone would
        // accept them.
        player.m_150109_().m_6836_(0, potion(new SplashPotionItem(), 3600, 0));
        player.m_150109_().m_6836_(1, potion(new LingeringPotionItem(), 3600, 0));
        // A 20-long plain potion tests a minimum duration.
        player.m_150109_().m_6836_(2, potion(new PotionItem(), 20, 0));
        refill(player);
        assertFalse(player.m_21023_(speed));
    }

    @Test
    public void highestAmplifierWinsAndStrongerEffectStays() {
        // Slot 26 is the last ender chest slot and slot 40 the last inventory slot, so both scans
        // must reach their ends.
        player.m_36327_().m_6836_(26, potion(new PotionItem(), 3600, 3));
        player.m_150109_().m_6836_(40, potion(new PotionItem(), 3600, 1));
        refill(player);
        assertEquals(3, player.m_21124_(speed).m_19564_());
        MobEffectInstance stronger = new MobEffectInstance(speed, 50, 5, false, true);
        // The stub's m_7292_ always overwrites, so the handler itself has to skip granting over
        // this amplifier 5.
        player.m_7292_(stronger);
        refill(player);
        assertEquals(stronger, player.m_21124_(speed));
    }

    @Test
    public void clientSidePlayerGetsNothing() {
        // Level(true) marks the client side.
        Player client = new Player(new Level(true));
        client.m_150109_().m_6836_(0, potion(new PotionItem(), 3600, 0));
        refill(client);
        assertFalse(client.m_21023_(speed));
    }
}
