// Stand-in for Minecraft's SimpleContainer.
package net.minecraft.world;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer {
    private final ItemStack[] stacks;

    public SimpleContainer(int size) {
        stacks = new ItemStack[size];
        Arrays.fill(stacks, ItemStack.EMPTY);
    }

    public int m_6643_() {
        return stacks.length;
    }

    public ItemStack m_8020_(int slot) {
        return stacks[slot];
    }

    /**
     * Unlike Minecraft, stores the stack as given, with no count clamp or setChanged call.
     */
    public void m_6836_(int slot, ItemStack stack) {
        stacks[slot] = stack;
    }
}
