// Stand-in for the game's item registry: only the items the mod names.
package net.minecraft.world.item;

public class Items {
    public static final Item EMERALD_BLOCK = new Item("emerald_block");
    public static final Item EMERALD_ORE = new Item("emerald_ore");
}
