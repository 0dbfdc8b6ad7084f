/*
 * Every so often, scans a player's ender chest and inventory for qualifying stacks, collects the
 * effects their food and drinkable potions carry, and keeps only the strongest of each effect type
 * by m_19564_ before applying them to the player. All the work happens in one static tick handler.
 * The stack list and the per-type map are local to each run, so no state is shared between calls.
 */
package First.infinite_refills.Infinite;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.PlayerEnderChestContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.LingeringPotionItem;
import net.minecraft.world.item.PotionItem;
import net.minecraft.world.item.SplashPotionItem;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Infinite_refill {
    @SubscribeEvent
    public static void Infiniterefill(TickEvent.PlayerTickEvent event) {
        Player player = event.player;
        // The body runs only for a non-null player, only when f_19797_ is a multiple of 138, and
        // only when m_5776_ on the player's level is false; every other tick does nothing.
        if(player != null && player.f_19797_ % 138 == 0 && !player.m_9236_().m_5776_()) {
            // Holds one instance per effect type. A later instance replaces the held one only when
            // its m_19564_ is strictly higher, so on a tie the first one seen stays.
            Map<MobEffect, MobEffectInstance> highestEffects = new HashMap<>();
            List<ItemStack> allItems = new ArrayList<>();
            PlayerEnderChestContainer container = player.m_36327_();
            for (int i = 0; i < container.m_6643_(); i++) {
                ItemStack itemStack = container.m_8020_(i);
                // Stacks for which m_41619_ is true are left out. Ender chest stacks are gathered
                // before inventory stacks.
                if (!itemStack.m_41619_()) {
                    allItems.add(itemStack);
                }
            }

            Inventory inventory = player.m_150109_();
            for(int i = 0; i < inventory.m_6643_(); i++) {
                ItemStack itemStack = inventory.m_8020_(i);
                if (!itemStack.m_41619_()) {
                    allItems.add(itemStack);
                }
            }

            allItems.forEach(itemStack -> {
                // A stack qualifies when m_41613_ is at least 16 or equals m_41741_. For example,
                // 16 qualifies, and so does 1 when m_41741_ is 1, while 15 with an m_41741_ of 64
                // does not.
                if (itemStack.m_41613_() >= 16 || itemStack.m_41613_() == itemStack.m_41741_()) {
                    //food effects
                    FoodProperties foodProperties = itemStack.getFoodProperties(player);
                    if (foodProperties != null) {
                        // Each food effect is taken whatever its paired Float value is.
                        List<Pair<MobEffectInstance, Float>> effects = foodProperties.m_38749_();
                        if (effects != null) {
                            effects.forEach(effect -> {
                                if (effect != null && effect.getFirst() != null) {
                                    MobEffectInstance currentEffect = effect.getFirst();
                                    MobEffect effectType = currentEffect.m_19544_();
                                    if (highestEffects.containsKey(effectType)) {
                                        MobEffectInstance existingEffect = highestEffects.get(effectType);
                                        // For example, a held value of 0 is replaced by an
                                        // incoming 1, while an incoming 0 leaves it in place.
                                        if (currentEffect.m_19564_() > existingEffect.m_19564_()) {
                                            highestEffects.put(effectType, currentEffect);
                                        }
                                    } else {
                                        highestEffects.put(effectType, currentEffect);
                                    }
                                }
                            });
                        }
                    }
                    //potion effects
                    Item item = itemStack.m_41720_();
                    // Only plain drinkable potions count, because the two instanceof checks
                    // exclude splash and lingering kinds.
                    if (item instanceof PotionItem && !(item instanceof SplashPotionItem) && !(item instanceof LingeringPotionItem)) {
                        Potion potion = PotionUtils.m_43579_(itemStack);
                        List<MobEffectInstance> effects = potion.m_43488_();
                        effects.forEach(effect -> {
                            // Potion effects whose m_19557_ is 20 or less are skipped, while food
                            // effects have no such filter.
                            if (effect.m_19557_() > 20) {
                                MobEffect effectType = effect.m_19544_();
                                if (highestEffects.containsKey(effectType)) {
                                    MobEffectInstance existingEffect = highestEffects.get(effectType);
                                    if (effect.m_19564_() > existingEffect.m_19564_()) {
                                        highestEffects.put(effectType, effect);
                                    }
                                } else {
                                    highestEffects.put(effectType, effect);
                                }
                            }
                        });
                    }
                }
            });

            highestEffects.forEach((effectType, effectInstance) -> {
                // The collected effect is applied unless the player already has this type and the
                // current m_19564_ is strictly higher. An equal value is applied again.
                if (!player.m_21023_(effectType) || player.m_21124_(effectType).m_19564_() <= effectInstance.m_19564_()) {
                    // Built with a 199-tick duration, the collected amplifier, ambient set and
                    // particles hidden, so each run gives a fresh 199-tick effect.
                    MobEffectInstance mobEffectInstance = new MobEffectInstance(
                            effectType,
                            199,
                            effectInstance.m_19564_(),
                            true,
                            false
                    );
                    player.m_7292_(mobEffectInstance);
                }
            });
        }
    }
}
