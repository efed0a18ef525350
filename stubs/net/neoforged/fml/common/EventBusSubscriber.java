// Stand-in for NeoForge's @EventBusSubscriber, which marks a class of game bus listeners.
package net.neoforged.fml.common;

public @interface EventBusSubscriber {
    String modid();
}
