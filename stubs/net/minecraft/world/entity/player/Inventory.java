// Stand-in for Minecraft's player Inventory: 36 slots, 4 of armour, 1 off hand.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;

public class Inventory extends SimpleContainer {
    public Inventory() {
        super(41);
    }
}
