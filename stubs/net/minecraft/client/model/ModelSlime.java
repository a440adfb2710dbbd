// Stand-in of Minecraft's ModelSlime: the slime's cube; 16 is the inner body, 0 the outer gel.
package net.minecraft.client.model;

public class ModelSlime extends ModelBase {

    public ModelSlime(int textureOffsetY) {
    }
}
