/*
 * Tests the mod's nine fluids. Each source and flowing form must point at the same pair, its block
 * and its bucket, with textures and a translation key that follow the fluid's name. A bucket must
 * place its source block and give back a bucket, and the vanilla milk bucket must both place the
 * mod's milk and still be drunk. Each check uses a fresh ServerWorld and a player from
 * Loaded.player holding the stack under test.
 */
package com.belmenia.axiom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FluidTest {
    /**
     * Base names: the source form's id adds _fluid, the flowing form's _flowing, and the bucket's
     * _bucket, except milk, which uses the vanilla milk bucket.
     */
    private static final String[] FLUIDS = {"plastic", "milk", "chorus_juice", "pickle_juice", "melon_juice", "cactus_juice", "berry_juice", "apple_juice", "chorus_soda"};
    /**
     * Block the player aims at; fluids are placed one block above it.
     */
    private static final BlockPos GROUND = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() throws Exception { Loaded.load(); }

    private static FlowingFluid fluid(String id) { return (FlowingFluid) ForgeRegistries.FLUIDS.getValue(new ResourceLocation("axiom", id)); }

    /**
     * Milk has no mod bucket; the test expects minecraft:milk_bucket to serve as its bucket.
     */
    private static Item bucket(String name) { return Loaded.item(name.equals("milk") ? "minecraft:milk_bucket" : "axiom:" + name + "_bucket"); }

    private static int level(BlockState state) { return state.func_177229_b(FlowingFluidBlock.field_176367_b); }

    /** Uses the player's held item, the player aiming at the top of GROUND, or at nothing when aim is false. */
    private static ItemStack use(ServerWorld world, PlayerEntity player, boolean aim) {
        // A hit on GROUND's top face at its centre; a null aim means aiming at nothing, which the
        // milk test uses to start drinking.
        player.setAim(aim ? new BlockRayTraceResult(new Vector3d(0.5, 65, 0.5), Direction.UP, GROUND, false) : null);
        // Returns the stack carried by the use result.
        return player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).func_188398_b();
    }

    @Test
    void eachFluidKnowsItsFormsBlockBucketAndAttributes() {
        for (int i = 0; i < FLUIDS.length; i++) {
            String name = FLUIDS[i];
            FlowingFluid source = fluid(name + "_fluid"), flowing = fluid(name + "_flowing");
            Block block = Loaded.block("axiom:" + name);
            // Both forms must give the same answers for every check in this loop.
            for (FlowingFluid form : new FlowingFluid[]{source, flowing}) {
                assertSame(source, form.func_210198_f(), name);
                assertSame(flowing, form.func_210197_e(), name);
                assertTrue(form.func_207187_a(source) && form.func_207187_a(flowing), name);
                // The modulo wraps the last fluid to the first, so chorus_soda is checked against
                // plastic.
                assertFalse(form.func_207187_a(fluid(FLUIDS[(i + 1) % FLUIDS.length] + "_fluid")), name);
                assertSame(bucket(name), form.func_204524_b(), name);
                FluidAttributes attributes = form.getAttributes();
                // Textures sit under blocks/ as name_still and name_flowing, e.g.
                // axiom:blocks/milk_still.
                assertEquals(new ResourceLocation("axiom", "blocks/" + name + "_still"), attributes.getStillTexture(), name);
                assertEquals(new ResourceLocation("axiom", "blocks/" + name + "_flowing"), attributes.getFlowingTexture(), name);
                assertEquals("block.axiom." + name, attributes.getTranslationKey(), name);
            }
            // A source state and a flowing state made with amount 3.
            FluidState still = source.func_207188_f(), thin = flowing.func_207207_a(3, false);
            assertTrue(still.func_206889_d(), name);
            // A source reports amount 8 and counts as a source; the flowing state keeps the 3 it
            // was built with.
            assertEquals(8, still.func_206882_g(), name);
            assertFalse(thin.func_206889_d(), name);
            assertEquals(3, thin.func_206882_g(), name);
            assertSame(block, still.func_206883_i().func_177230_c(), name);
            // Block level 0 for the source and 5 for flowing amount 3, i.e. 8 − 3.
            assertEquals(0, level(still.func_206883_i()), name);
            assertSame(block, thin.func_206883_i().func_177230_c(), name);
            assertEquals(5, level(thin.func_206883_i()), name);
            // The fluid block must report the source form, not the flowing one.
            assertSame(source, ((FlowingFluidBlock) block).getFluid(), name);
        }
    }

    @Test
    void bucketPlacesItsSourceWhereThePlayerAimsAndGivesBackABucket() {
        for (String name : FLUIDS) {
            // Milk is tested separately, since its bucket both places and is drunk.
            if (name.equals("milk")) continue;
            ServerWorld world = new ServerWorld();
            ItemStack back = use(world, Loaded.player(world, new ItemStack(bucket(name))), true);
            // The source block's default state must appear one block above GROUND.
            assertSame(Loaded.block("axiom:" + name).func_176223_P(), world.func_180495_p(GROUND.func_177984_a()), name);
            // The returned stack must hold field_151133_ar, the bucket handed back.
            assertSame(Items.field_151133_ar, back.func_77973_b(), name);
        }
    }

    @Test
    void milkBucketPlacesMilkWhenAimedAndIsDrunkWhenNot() {
        ServerWorld world = new ServerWorld();
        Item milk = bucket("milk");
        PlayerEntity player = Loaded.player(world, new ItemStack(milk));
        ItemStack back = use(world, player, true);
        assertSame(Loaded.block("axiom:milk").func_176223_P(), world.func_180495_p(GROUND.func_177984_a()));
        assertSame(Items.field_151133_ar, back.func_77973_b());
        // func_184600_cs is null after placing, whereas drinking below records the main hand.
        assertNull(player.func_184600_cs());

        player = Loaded.player(world, new ItemStack(milk));
        // One effect lasting 600 ticks, so drinking can be seen to clear it.
        player.func_195064_c(new EffectInstance(Effects.field_76424_c, 600));
        ItemStack held = use(world, player, false);
        assertSame(Hand.MAIN_HAND, player.func_184600_cs());
        assertEquals(UseAction.DRINK, milk.func_77661_b(held));
        // The use lasts 32 ticks; the next line finishes it directly instead of ticking that long.
        assertEquals(32, milk.func_77626_a(held));
        ItemStack left = milk.func_77654_b(held, world, player);
        // Finishing must remove every effect and leave field_151133_ar in hand.
        assertTrue(player.func_70651_bq().isEmpty());
        assertSame(Items.field_151133_ar, left.func_77973_b());
    }
}
