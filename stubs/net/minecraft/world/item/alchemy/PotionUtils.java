// Stand-in for Minecraft's PotionUtils.
package net.minecraft.world.item.alchemy;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public class PotionUtils {
    public static Potion m_43579_(ItemStack stack) {
        // Reads the potion straight off the stack, not from its NBT tag as Minecraft does, and
        // gives a new empty Potion instead of the shared Potions.EMPTY.
        return stack.potion() != null ? stack.potion() : new Potion(List.of());
    }
}
