/*
 * Exercises the mimic block. Right-clicking with a block item copies that item's state into the
 * MimicTile, which changes the collision shape, survives a save and load, and reaches a client
 * tile through the update packet. One other item raises the light to 15 without copying anything.
 * The model test loads the geometry through the JSON's loader and expects the copied block's
 * quads, or a plain 0.2 to 0.8 cube when nothing is copied. Helpers place the mimic at POS and
 * reach its tile, its shape and its click handler.
 */
package com.belmenia.axiom;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.belmenia.axiom.Common.Tiles.MimicTile;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.model.BakedQuad;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.IModelTransform;
import net.minecraft.client.renderer.model.ItemOverrideList;
import net.minecraft.client.renderer.model.ModelBakery;
import net.minecraft.client.renderer.model.RenderMaterial;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.model.ModelLoaderRegistry;
import net.minecraftforge.client.model.geometry.IModelGeometry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MimicTest {
    /**
     * Every placement uses this position, and the click's hit vector of 1.5, 3, 3.5 is the centre
     * of this block's top face.
     */
    private static final BlockPos POS = new BlockPos(1, 2, 3);
    /**
     * Expected bounds of an empty mimic in the order minX, minY, minZ, maxX, maxY, maxZ: a unit
     * cube inset by 0.2 on every side.
     */
    private static final double[] SMALL = {0.2, 0.2, 0.2, 0.8, 0.8, 0.8};
    private static Block mimic;
    private static BlockState stone;

    @BeforeAll
    static void load() throws Exception {
        Loaded.load();
        mimic = Loaded.block("axiom:mimic");
        stone = Loaded.block("minecraft:stone").func_176223_P();
    }

    /** A world with a mimic placed at POS. */
    private static World placed(World world) {
        world.func_180501_a(POS, mimic.func_196258_a(null), 3);
        return world;
    }

    /**
     * The cast fails if the placed block did not create a MimicTile.
     */
    private static MimicTile tile(World world) { return (MimicTile) world.func_175625_s(POS); }

    /**
     * Each call builds a new player holding the stack and a top-face hit at POS, so no state
     * carries over between clicks through the player.
     */
    private static ActionResultType click(World world, ItemStack stack) {
        return mimic.func_225533_a_(world.func_180495_p(POS), world, POS, Loaded.player(world, stack), Hand.MAIN_HAND,
                new BlockRayTraceResult(new Vector3d(1.5, 3, 3.5), Direction.UP, POS, false));
    }

    private static double[] shape(World world) {
        // The shape's bounding box is unpacked in the same order as SMALL, so the arrays compare
        // directly.
        AxisAlignedBB b = world.func_180495_p(POS).func_215700_a(world, POS, ISelectionContext.func_216377_a()).func_197752_a();
        return new double[]{b.field_72340_a, b.field_72338_b, b.field_72339_c, b.field_72336_d, b.field_72337_e, b.field_72334_f};
    }

    @Test
    void blockItemIsCopiedSavedAndSentToClients() {
        World server = placed(new ServerWorld());
        // Clicking with stone stores that exact default state instance in the tile and widens the
        // shape to the full cube.
        assertEquals(ActionResultType.SUCCESS, click(server, new ItemStack(Loaded.item("minecraft:stone"))));
        assertSame(stone, tile(server).getMimic());
        assertArrayEquals(new double[]{0, 0, 0, 1, 1, 1}, shape(server));

        // The server tile is written to a new compound and read into a fresh tile, which checks
        // that the copied state survives a round trip through NBT.
        MimicTile loaded = new MimicTile();
        loaded.func_230337_a_(server.func_180495_p(POS), tile(server).func_189515_b(new CompoundNBT()));
        assertSame(stone, loaded.getMimic());

        // The client tile receives the state only through the server tile's update packet.
        World client = placed(new ClientWorld());
        tile(client).onDataPacket(null, tile(server).func_189518_D_());
        assertSame(stone, tile(client).getMimic());
    }

    @Test
    void glowstoneLightsItAndOtherClicksChangeNothing() {
        World server = placed(new ServerWorld());
        World client = placed(new ClientWorld());
        // A new mimic starts with the inset shape and a light level of 0.
        assertArrayEquals(SMALL, shape(server), 1e-9);
        // Clicking with another mimic, clicking with the second item, and clicking with stone on
        // the client all pass and leave both tiles empty; copying stone happens only on the
        // server.
        assertEquals(ActionResultType.PASS, click(server, new ItemStack(Loaded.item("axiom:mimic"))));
        assertEquals(ActionResultType.PASS, click(server, new ItemStack(Items.field_151166_bC)));
        assertEquals(ActionResultType.PASS, click(client, new ItemStack(Loaded.item("minecraft:stone"))));
        assertNull(tile(server).getMimic());
        assertNull(tile(client).getMimic());
        assertArrayEquals(SMALL, shape(server), 1e-9);
        assertEquals(0, server.func_180495_p(POS).func_185906_d());

        // This item sets the light to 15 but copies nothing, so the tile's state stays null.
        assertEquals(ActionResultType.SUCCESS, click(server, new ItemStack(Items.field_151114_aO)));
        assertEquals(15, server.func_180495_p(POS).func_185906_d());
        assertNull(tile(server).getMimic());
    }

    @Test
    void bakedModelDrawsTheCopiedStateOrThePlainCube() throws Exception {
        JsonObject json;
        try (InputStreamReader in = new InputStreamReader(MimicTest.class.getResourceAsStream("/assets/axiom/models/block/mimic.json"), StandardCharsets.UTF_8)) {
            json = JsonParser.parseReader(in).getAsJsonObject();
        }
        // The loader named in the JSON's loader field reads the geometry, so the file and the
        // registered loader id must agree.
        IModelGeometry<?> geometry = ModelLoaderRegistry.getLoader(new ResourceLocation(json.get("loader").getAsString())).read(null, json);
        ModelBakery bakery = new ModelBakery();
        // Baking uses a default transform, no item overrides and sprite lookup through
        // RenderMaterial, under the id axiom:block/mimic.
        IBakedModel model = geometry.bake(null, bakery, RenderMaterial::func_229314_c_, new IModelTransform() { },
                ItemOverrideList.field_188022_a, new ResourceLocation("axiom", "block/mimic"));
        Random rand = new Random();

        World server = placed(new ServerWorld());
        click(server, new ItemStack(Loaded.item("minecraft:stone")));
        // With stone copied, the model's quads must equal stone's own model for the unsided list
        // and for two sides, so the model draws through the tile's model data.
        IBakedModel stoneModel = Minecraft.func_71410_x().func_175602_ab().func_184389_a(stone);
        for (Direction side : new Direction[]{null, Direction.UP, Direction.WEST})
            assertEquals(stoneModel.func_200117_a(stone, side, rand), model.getQuads(null, side, rand, tile(server).getModelData()));

        // Empty model data makes the model fall back to its own cube, which has six faces.
        List<BakedQuad> plain = model.getQuads(null, null, rand, new MimicTile().getModelData());
        assertEquals(6, plain.size());
        // min and max start reversed so that the first value replaces them. Each vertex int is
        // reinterpreted as a float, and the extremes must match the inset cube's 0.2 and 0.8.
        float min = 1, max = 0;
        for (BakedQuad quad : plain)
            for (int bits : quad.getVertexData()) {
                min = Math.min(min, Float.intBitsToFloat(bits));
                max = Math.max(max, Float.intBitsToFloat(bits));
            }
        assertEquals(0.2f, min, 1e-6);
        assertEquals(0.8f, max, 1e-6);
        RenderMaterial texture = new RenderMaterial(AtlasTexture.field_110575_b, new ResourceLocation("axiom", "block/mimic"));
        // The model's sprite must be the exact one resolved for axiom:block/mimic, and the
        // geometry must request that material and no other.
        assertSame(texture.func_229314_c_(), model.func_177554_e());
        assertEquals(Collections.singleton(texture), new HashSet<>(geometry.getTextures(null, bakery::func_209597_a, new HashSet<>())));
    }
}
