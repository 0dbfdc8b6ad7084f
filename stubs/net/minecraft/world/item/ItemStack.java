// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.alchemy.Potion;

public record ItemStack(Item item, int count, Potion potion) {
    public static final ItemStack EMPTY = new ItemStack(null, 0, null);

    public boolean m_41619_() {
        return item == null || count <= 0;
    }

    public int m_41613_() {
        return count;
    }

    /**
     * Throws on EMPTY, whose item is null here, whereas Minecraft's empty stack holds air.
     */
    public int m_41741_() {
        return item.maxStackSize;
    }

    public Item m_41720_() {
        return item;
    }

    public FoodProperties getFoodProperties(Player player) {
        return item.food;
    }
}
