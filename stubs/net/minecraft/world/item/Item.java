// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.food.FoodProperties;

public class Item {
    final int maxStackSize;
    final FoodProperties food;

    /**
     * Takes the stack size and food directly, unlike Minecraft, whose Item constructor takes an
     * Item.Properties object.
     */
    public Item(int maxStackSize, FoodProperties food) {
        this.maxStackSize = maxStackSize;
        this.food = food;
    }
}
