// Stand-in for the game's mob, an entity with goals.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.goal.GoalSelector;

public abstract class Mob extends Entity {
    public final GoalSelector goalSelector = new GoalSelector();
}
