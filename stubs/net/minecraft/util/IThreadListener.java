// Stand-in of Minecraft's IThreadListener: a thread that runs scheduled tasks.
package net.minecraft.util;

import com.google.common.util.concurrent.ListenableFuture;

public interface IThreadListener {

    ListenableFuture<Object> func_152344_a(Runnable task);
}
