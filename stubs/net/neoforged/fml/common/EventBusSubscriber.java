// Stand-in for NeoForge's @EventBusSubscriber, which marks a class whose static listeners go on the game bus.
package net.neoforged.fml.common;

public @interface EventBusSubscriber {
    String modid();
}
