/*
 * Checks that a villager entering a server level gains exactly one emerald TemptGoal, but only
 * after the server runs its queued tasks, and that villagers in client levels and other mobs gain
 * none. Each test posts EntityJoinLevelEvent to the game bus through enter, then runs the server's
 * task queue with runAllTasks.
 */
package rallabex.villagersfollowemeraldblocks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import org.junit.jupiter.api.Test;

class VillagersFollowEmeraldBlocksTest {
    private final IEventBus gameBus = BusBuilder.builder().build();
    private final MinecraftServer server = new MinecraftServer();

    VillagersFollowEmeraldBlocksTest() {
        new VillagersFollowEmeraldBlocks(BusBuilder.builder().build());
        gameBus.register(VillagersFollowEmeraldBlocks.Events.class);
    }

    private Set<WrappedGoal> enter(Mob mob, MinecraftServer levelServer) {
        gameBus.post(new EntityJoinLevelEvent(mob, new Level(levelServer)));
        return mob.goalSelector.getAvailableGoals();
    }

    @Test
    void serverVillagerIsTemptedByEmeraldsOnce() {
        Villager villager = new Villager();
        // enter returns the selector's live set, so an empty set here shows the goal is queued on
        // the server rather than added while the event is handled.
        assertTrue(enter(villager, server).isEmpty());
        server.runAllTasks();
        Set<WrappedGoal> goals = enter(villager, server);
        server.runAllTasks();

        // goals is the same live set, so this count comes after both entries and both task runs: a
        // second entry adds no second goal.
        assertEquals(1, goals.size());
        WrappedGoal wrapped = goals.iterator().next();
        TemptGoal goal = (TemptGoal) wrapped.getGoal();
        assertEquals(2, wrapped.getPriority());
        assertSame(villager, goal.mob);
        assertEquals(0.7, goal.speedModifier);
        assertEquals(List.of(Items.EMERALD_BLOCK, Items.EMERALD_ORE), goal.items.items());
        assertFalse(goal.canScare);
    }

    @Test
    void clientVillagerAndOtherMobsGainNothing() {
        // A level with no server stands for the client; nothing is queued, so runAllTasks is not
        // needed.
        assertTrue(enter(new Villager(), null).isEmpty());
        Mob other = new Mob() {};
        enter(other, server);
        server.runAllTasks();
        assertTrue(other.goalSelector.getAvailableGoals().isEmpty());
    }
}
