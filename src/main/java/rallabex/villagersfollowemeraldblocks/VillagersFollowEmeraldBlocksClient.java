/*
 * Client-only entry point whose initializer does no work; the annotation limits the class to the
 * client environment.
 */
package rallabex.villagersfollowemeraldblocks;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class VillagersFollowEmeraldBlocksClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {

    }

}
