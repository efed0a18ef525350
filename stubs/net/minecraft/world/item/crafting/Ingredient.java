// Stand-in for the game's ingredient: a set of items that match.
package net.minecraft.world.item.crafting;

import java.util.List;
import net.minecraft.world.item.Item;

public class Ingredient {
    public final List<Item> items;

    private Ingredient(List<Item> items) {
        this.items = items;
    }

    public static Ingredient of(Item... items) {
        return new Ingredient(List.of(items));
    }
}
