// Stand-in of Minecraft's GlStateManager: draws nothing; each call is recorded in CALLS as its
// name and arguments, so that what the code draws can be read.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GlStateManager {

    public static final List<List<Object>> CALLS = new ArrayList<>();

    public static void record(Object... call) {
        CALLS.add(Arrays.asList(call));
    }

    public static void func_179131_c(float red, float green, float blue, float alpha) {
        record("color", red, green, blue, alpha);
    }

    public static void func_179152_a(float x, float y, float z) {
        record("scale", x, y, z);
    }

    public static void func_179147_l() {
        record("enableBlend");
    }

    public static void func_179084_k() {
        record("disableBlend");
    }

    public static void func_179112_b(int srcFactor, int dstFactor) {
        record("blendFunc", srcFactor, dstFactor);
    }
}
