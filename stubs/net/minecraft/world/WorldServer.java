// Stand-in of Minecraft's WorldServer: the server's world, whose scheduled tasks run at once.
package net.minecraft.world;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import net.minecraft.util.IThreadListener;

public class WorldServer extends World implements IThreadListener {

    public WorldServer() {
        super(false);
    }

    @Override
    public ListenableFuture<Object> func_152344_a(Runnable task) {
        // Runs at once, unlike Minecraft, which queues tasks from other threads.
        task.run();
        return Futures.immediateFuture(null);
    }
}
