/*
 * A drawable thing placed at a pixel rectangle. The factories turn a sprite into an icon that sets
 * a colour, binds the sprite's texture, then draws the sprite stretched over the rectangle.
 */
package com.prototype.slimerancher.side.client.utils.texture;

import com.prototype.slimerancher.side.client.utils.Color;
import com.prototype.slimerancher.side.client.utils.RenderUtils;

import net.minecraft.client.Minecraft;

public interface Icon {

    static Icon fromSprite(Sprite sprite) {
        return fromSprite(sprite, Color.WHITE);
    }

    static Icon fromSprite(Sprite sprite, Color color) {
        return (mc, x, y, w, h) -> {
            color.bind();
            sprite.getTexture().bind(mc);
            RenderUtils.drawSprite(sprite, x, y, w, h);
        };
    }

    void draw(Minecraft mc, int x, int y, int w, int h);
}
