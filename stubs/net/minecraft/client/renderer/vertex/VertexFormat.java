// Stand-in of Minecraft's VertexFormat: what each vertex holds.
package net.minecraft.client.renderer.vertex;

public class VertexFormat {
}
