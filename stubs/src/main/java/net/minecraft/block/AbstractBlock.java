// Stand-in for Minecraft 1.16.5's AbstractBlock, its Properties and its states (stubs/: not the game).
package net.minecraft.block;

import java.util.Map;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    protected final AbstractBlock.Properties field_235684_aB_;

    public AbstractBlock(AbstractBlock.Properties properties) { this.field_235684_aB_ = properties; }

    public BlockState func_185499_a(BlockState state, Rotation rot) { return state; }

    public BlockState func_185471_a(BlockState state, Mirror mirror) { return state; }

    public void func_196270_a(BlockState state, World world, BlockPos pos, PlayerEntity player) { }

    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return VoxelShapes.func_197868_b();
    }

    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        return ActionResultType.PASS;
    }

    public static class Properties {
        private final Material material;
        private float hardness;
        private SoundType sound = SoundType.field_185851_d;
        private ToIntFunction<BlockState> lightLevel = state -> 0;
        private boolean requiresTool;
        private boolean blocksMovement = true;
        private boolean noDrops;
        private int harvestLevel = -1;
        private ToolType harvestTool;

        private Properties(Material material) { this.material = material; }

        public static AbstractBlock.Properties func_200945_a(Material material) { return new Properties(material); }

        /**
         * Copies only the fields this stub holds, whereas the game's Properties.from copies every
         * property of the block, resistance and the rest included.
         */
        public static AbstractBlock.Properties func_200950_a(AbstractBlock block) {
            Properties from = block.field_235684_aB_, copy = new Properties(from.material);
            copy.hardness = from.hardness;
            copy.sound = from.sound;
            copy.lightLevel = from.lightLevel;
            copy.requiresTool = from.requiresTool;
            copy.blocksMovement = from.blocksMovement;
            copy.noDrops = from.noDrops;
            copy.harvestLevel = from.harvestLevel;
            copy.harvestTool = from.harvestTool;
            return copy;
        }

        /**
         * Only hardness is kept here, whereas the game's hardnessAndResistance with one value sets
         * both hardness and blast resistance to it.
         */
        public AbstractBlock.Properties func_200943_b(float hardnessAndResistance) {
            this.hardness = hardnessAndResistance;
            return this;
        }

        public AbstractBlock.Properties func_200947_a(SoundType sound) {
            this.sound = sound;
            return this;
        }

        public AbstractBlock.Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
            this.lightLevel = lightLevel;
            return this;
        }

        public AbstractBlock.Properties func_235861_h_() {
            this.requiresTool = true;
            return this;
        }

        public AbstractBlock.Properties func_200942_a() {
            this.blocksMovement = false;
            return this;
        }

        public AbstractBlock.Properties func_222380_e() {
            this.noDrops = true;
            return this;
        }

        public AbstractBlock.Properties harvestLevel(int harvestLevel) {
            this.harvestLevel = harvestLevel;
            return this;
        }

        public AbstractBlock.Properties harvestTool(ToolType harvestTool) {
            this.harvestTool = harvestTool;
            return this;
        }
    }

    public abstract static class AbstractBlockState extends StateHolder<Block, BlockState> {
        protected AbstractBlockState(Block block, Map<Property<?>, Comparable<?>> values) { super(block, values); }

        public Block func_177230_c() { return field_235892_c_; }

        public BlockState func_185907_a(Rotation rot) { return field_235892_c_.func_185499_a((BlockState) this, rot); }

        public VoxelShape func_215700_a(IBlockReader world, BlockPos pos, ISelectionContext context) {
            return field_235892_c_.func_220053_a((BlockState) this, world, pos, context);
        }

        public int func_185906_d() { return field_235892_c_.field_235684_aB_.lightLevel.applyAsInt((BlockState) this); }

        public boolean func_196958_f() { return field_235892_c_ instanceof AirBlock; }
    }
}
