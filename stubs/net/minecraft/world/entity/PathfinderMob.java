// Stand-in for the game's mob that finds paths.
package net.minecraft.world.entity;

public abstract class PathfinderMob extends Mob {}
