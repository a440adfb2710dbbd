/*
 * Client tests run against a recording GlStateManager: each GL call is stored in CALLS as its name
 * followed by its arguments, and the list is emptied before every test. They check the slime
 * renderer's texture, squish scaling and gel layer, the market screen's lookup and how its button
 * sends a delivery only once a plort is in the slot, and an Icon's tint, texture and quad.
 */
package com.prototype.slimerancher.side.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.prototype.slimerancher.SlimeRancherMod;
import com.prototype.slimerancher.common.entity.EntityCowSlime;
import com.prototype.slimerancher.common.entity.base.EntitySlimeBase;
import com.prototype.slimerancher.common.network.packet.PacketPlortMarketDelivery;
import com.prototype.slimerancher.common.registry.ModBlockRegistry;
import com.prototype.slimerancher.common.slime.EnumSlime;
import com.prototype.slimerancher.common.tileentity.TileEntityPlortMarket;
import com.prototype.slimerancher.side.client.renderer.entity.RenderSlimeRancher;
import com.prototype.slimerancher.side.client.utils.texture.Icon;
import com.prototype.slimerancher.side.client.utils.texture.Sprite;
import com.prototype.slimerancher.side.client.utils.texture.Texture;

import host.Start;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.lwjgl.util.Dimension;

class ClientSideTest {

    @TempDir
    static Path dir;
    private final Minecraft mc = Minecraft.func_71410_x();
    private final World world = new World(true);

    @BeforeAll
    static void load() throws Exception {
        Start.load(Side.CLIENT, dir.toFile());
    }

    @BeforeEach
    void clear() {
        GlStateManager.CALLS.clear();
    }

    /**
     * Keeps the recorded calls with this name in order; index 0 of each entry is the name, later
     * indexes the arguments.
     */
    private List<List<Object>> calls(String name) {
        return GlStateManager.CALLS.stream().filter(call -> call.get(0).equals(name)).collect(Collectors.toList());
    }

    @Test
    void theRegisteredRendererDrawsTheSlimeWithItsTextureScaleAndGel() {
        Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new HashMap<>();
        RenderingRegistry.loadEntityRenderers(new RenderManager(mc.func_110434_K()), renderers);
        RenderSlimeRancher renderer = (RenderSlimeRancher) renderers.get(EntityCowSlime.class);
        EntitySlimeBase cow = EnumSlime.COW.create(world);
        // Size 2, previous squish 0 and current squish 1; at partial tick 1 the squish used is 1.
        cow.func_70799_a(2, true);
        cow.field_70812_c = 0.0F;
        cow.field_70811_b = 1.0F;

        renderer.func_76986_a(cow, 0, 0, 0, 0.0F, 1.0F);
        ResourceLocation texture = new ResourceLocation("slimerancher", "textures/entity/slime/cow.png");
        assertEquals(texture, renderer.func_110775_a(cow));
        // Two binds of one texture: one for the body and one from the gel layer, which asks the
        // renderer for the same location.
        assertEquals(Arrays.asList(Arrays.asList("bindTexture", texture), Arrays.asList("bindTexture", texture)), calls("bindTexture"));
        // Squish 1 on size 2: half as wide and twice as high as the size alone, times 0.999.
        List<Object> scale = calls("scale").get(1);
        // The second recorded scale call is checked; with squish 1 on size 2 its x is 2 / 1.5,
        // about 1.333, and its y is 2 × 1.5 = 3.
        assertEquals(2.0F / 1.5F, (Float) scale.get(1), 1e-5F);
        assertEquals(2.0F * 1.5F, (Float) scale.get(2), 1e-5F);
        // Two model draws, body then gel, with a single enableBlend, matching the gel layer's one
        // blended draw.
        assertEquals(2, calls("renderModel").size());
        assertEquals(1, calls("enableBlend").size());
    }

    @Test
    void theMarketScreenOpensOnAMarketAndSendsTheDeliveryWhileItHoldsAPlort() throws Exception {
        EntityPlayerSP player = new EntityPlayerSP(world);
        BlockPos pos = new BlockPos(2, 64, 2);
        world.func_175656_a(pos, ModBlockRegistry.BLOCK_PLORTMARKET.func_176223_P());
        // The market sits at y 64, so asking at y 65 finds no market tile and gives no screen.
        assertNull(SlimeRancherMod.INSTANCE.getProxy().getClientGuiElement(0, player, world, 2, 65, 2));
        GuiPlortMarket gui = (GuiPlortMarket) SlimeRancherMod.INSTANCE.getProxy().getClientGuiElement(0, player, world, 2, 64, 2);
        // Gives the screen its Minecraft and a 400 by 300 area before it is drawn.
        gui.func_146280_a(mc, 400, 300);
        // The channel keeps each message it sends, so this list grows as the screen sends.
        List<IMessage> sent = SlimeRancherMod.getNetworkManager().getChannel().delivered;

        gui.func_73863_a(0, 0, 0.0F);
        // A press while the slot is empty must send nothing.
        gui.func_146284_a(new GuiButton(0, 0, 0, 80, 20, ""));
        ((TileEntityPlortMarket) world.func_175625_s(pos)).func_70299_a(0,
                new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("slimerancher:cow_plort"))));
        // A frame draws the button as the frame before left it.
        gui.func_73863_a(0, 0, 0.0F);
        gui.func_73863_a(0, 0, 0.0F);
        // Argument 2 of each drawButton is the state it was drawn in: off in the empty first
        // frame, still off in the first frame after the plort arrives, on in the next.
        assertEquals(Arrays.asList(false, false, true), calls("drawButton").stream().map(call -> call.get(2)).collect(Collectors.toList()));
        assertTrue(sent.isEmpty());
        // With a plort in the slot and the button on, one press sends exactly one delivery packet.
        gui.func_146284_a(new GuiButton(0, 0, 0, 80, 20, ""));
        assertEquals(1, sent.size());
        assertTrue(sent.get(0) instanceof PacketPlortMarketDelivery);
    }

    @Test
    void anIconBindsWhiteAndItsTextureAndDrawsItsRegion() {
        ResourceLocation location = new ResourceLocation("slimerancher", "textures/gui/container/plortmarket.png");
        // A 16 by 16 region at (16, 32) of a 256 square texture: u runs 16/256 = 0.0625 to 32/256
        // = 0.125, v runs 32/256 = 0.125 to 48/256 = 0.1875.
        Icon icon = Icon.fromSprite(Sprite.region(Texture.resource(location, new Dimension(256, 256)), 16, 32, 16, 16));
        // Drawn at x 10, y 20 and 16 wide and high, so the quad spans x 10 to 26 and y 20 to 36.
        icon.draw(mc, 10, 20, 16, 16);
        // The tint to opaque white is recorded first and the texture bind second.
        assertEquals(Arrays.asList("color", 1.0F, 1.0F, 1.0F, 1.0F), GlStateManager.CALLS.get(0));
        assertEquals(Arrays.asList("bindTexture", location), GlStateManager.CALLS.get(1));
        List<double[]> quad = Tessellator.func_178181_a().func_178180_c().vertices;
        assertEquals(4, quad.size());
        // Vertex 0 is the bottom left (x 10, y 36) with the region's left u and bottom v; vertex 2
        // is the top right (x 26, y 20) with its right u and top v.
        assertTrue(Arrays.equals(new double[] {10, 36, 0, 0.0625, 0.1875}, quad.get(0)));
        assertTrue(Arrays.equals(new double[] {26, 20, 0, 0.125, 0.125}, quad.get(2)));
    }
}
