// Stand-in for the game's server: a queue of tasks that its thread runs.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.Queue;

public class MinecraftServer {
    private final Queue<Runnable> tasks = new ArrayDeque<>();

    public void execute(Runnable task) {
        tasks.add(task);
    }

    public void runAllTasks() {
        while (!tasks.isEmpty()) {
            tasks.poll().run();
        }
    }
}
