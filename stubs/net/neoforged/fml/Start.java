// Stand-in for NeoForge starting the mod in the game; arguments are level kinds, "server" or "client".
package net.neoforged.fml;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import rallabex.villagersfollowemeraldblocks.VillagersFollowEmeraldBlocks;

public class Start {
    public static void main(String[] args) throws Exception {
        String modId = VillagersFollowEmeraldBlocks.class.getAnnotation(Mod.class).value();
        String toml = new String(Start.class.getResourceAsStream("/META-INF/neoforge.mods.toml").readAllBytes());
        String tomlId = toml.replaceAll("(?s).*modId\\s*=\\s*\"([^\"]*)\".*", "$1");
        if (!tomlId.equals(modId)) {
            throw new IllegalStateException("neoforge.mods.toml declares modId " + tomlId + ", but @Mod is " + modId);
        }
        IEventBus modBus = BusBuilder.builder().build();
        IEventBus gameBus = BusBuilder.builder().build();
        new VillagersFollowEmeraldBlocks(modBus);
        // Events is registered here by hand, whereas NeoForge itself registers @EventBusSubscriber
        // classes on the game bus.
        gameBus.register(VillagersFollowEmeraldBlocks.Events.class);
        modBus.post(new FMLCommonSetupEvent());
        for (int n = 1; n <= args.length; n++) {
            MinecraftServer server = args[n - 1].equals("server") ? new MinecraftServer() : null;
            Villager villager = new Villager();
            for (int entry = 0; entry < 2; entry++) {
                gameBus.post(new EntityJoinLevelEvent(villager, new Level(server)));
                if (server != null) server.runAllTasks();
            }
            String goals = "";
            for (WrappedGoal wrapped : villager.goalSelector.getAvailableGoals()) {
                TemptGoal goal = (TemptGoal) wrapped.getGoal();
                goals += " " + wrapped.getPriority() + " TemptGoal speed " + goal.speedModifier + " items " + goal.items.items() + " canScare " + goal.canScare;
            }
            System.out.println("villager " + n + " (" + args[n - 1] + " level):" + (goals.isEmpty() ? " no goals" : goals));
        }
    }
}
