/*
 * Goal that sends a mob's navigation toward a nearby player holding a given item in either hand.
 * method_6264 searches players inside the mob's box expanded by maxDistance and stores the first
 * holder it finds in targetPlayer. method_6269 then starts the path toward that player. Each
 * method_6268 call repeats the path while method_5805 holds and the item is still held; otherwise
 * it calls method_6270, which clears targetPlayer and stops navigation.
 */
package rallabex.villagersfollowemeraldblocks.entity.goal;

import java.util.List;

import net.minecraft.class_1308;
import net.minecraft.class_1352;
import net.minecraft.class_1657;
import net.minecraft.class_1792;

public class FollowPlayerHoldingItemGoal extends class_1352 {
    private final class_1308 mob;
    private final class_1792 targetItem;
    private final double speed;
    private final float maxDistance;
    /**
     * Set only by method_6264 and cleared by method_6270; method_6269 relies on it already being
     * set.
     */
    private class_1657 targetPlayer;

    public FollowPlayerHoldingItemGoal(class_1308 mob, class_1792 targetItem, double speed, float maxDistance) {
        this.mob = mob;
        this.targetItem = targetItem;
        this.speed = speed;
        this.maxDistance = maxDistance;
    }

    @Override
    public boolean method_6264() {
        // The predicate accepts every player, so only isHoldingTargetItem filters, and the first
        // match in list order wins.
        List<class_1657> players = mob.method_73183().method_8390(class_1657.class, mob.method_5829().method_1014(maxDistance), p -> true);
        for (class_1657 player : players) {
            if (isHoldingTargetItem(player)) {
                targetPlayer = player;
                return true;
            }
        }
        return false;
    }

    @Override
    public void method_6269() {
        mob.method_5942().method_6335(targetPlayer, speed);
    }

    @Override
    public void method_6270() {
        targetPlayer = null;
        mob.method_5942().method_6340();
    }

    @Override
    public void method_6268() {
        // The null check covers calls made after method_6270 has already cleared the target.
        if (targetPlayer != null && targetPlayer.method_5805() && isHoldingTargetItem(targetPlayer)) {
            mob.method_5942().method_6335(targetPlayer, speed);
        } else {
            method_6270();
        }
    }

    private boolean isHoldingTargetItem(class_1657 player) {
        // Either hand counts, and method_6047 is checked before method_6079.
        return player.method_6047().method_31574(targetItem) || player.method_6079().method_31574(targetItem);
    }
}
