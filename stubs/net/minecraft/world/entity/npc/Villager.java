// Stand-in for the game's villager.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.PathfinderMob;

public class Villager extends PathfinderMob {}
