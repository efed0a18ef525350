/*
 * Lets villagers be lured by a player holding an emerald block or emerald ore. The constructor
 * registers an empty common-setup listener. The nested subscriber runs on every entity join,
 * checks a villager's goal selector for an existing tempt goal, and only when none exists queues a
 * new one on the server.
 */
package rallabex.villagersfollowemeraldblocks;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

@Mod("villagersfollowemeraldblocks")
public class VillagersFollowEmeraldBlocks {
    public VillagersFollowEmeraldBlocks(IEventBus modEventBus) {
        modEventBus.addListener(this::setup);
    }

    private void setup(FMLCommonSetupEvent event) {}

    @EventBusSubscriber(modid = "villagersfollowemeraldblocks")
    public static class Events {
        @SubscribeEvent
        public static void onEntityJoinWorld(EntityJoinLevelEvent event) {
            if (event.getEntity() instanceof Villager villager) {
                // Any TemptGoal counts, whatever items it accepts, so a villager that already has
                // one keeps it and gets nothing added.
                boolean hasTemptGoal = villager.goalSelector.getAvailableGoals().stream()
                    .anyMatch(goal -> goal.getGoal() instanceof TemptGoal);
                if (!hasTemptGoal) {
                    // A client-side level has no server, so the goal is only ever added on the
                    // server side.
                    MinecraftServer server = event.getLevel().getServer();
                    if (server != null) {
                        // Add the goal on the server thread rather than during the join event
                        server.execute(() -> {
                            // Priority 2 at speed 0.7; the false argument means sudden player
                            // movement does not scare the villager off the lure.
                            villager.goalSelector.addGoal(2, new TemptGoal(villager, 0.7, Ingredient.of(Items.EMERALD_BLOCK, Items.EMERALD_ORE), false));
                        });
                    }
                }
            }
        }
    }

}
