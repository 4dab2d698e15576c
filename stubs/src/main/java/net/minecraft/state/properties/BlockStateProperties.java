// Stand-in for Minecraft 1.16.5's BlockStateProperties: the properties the mod and its blocks use (stubs/: not the game).
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.util.Direction;

/**
 * Defines only a few of the game's shared properties.
 */
public class BlockStateProperties {
    public static final BooleanProperty field_208174_a = BooleanProperty.func_177716_a("attached");
    public static final BooleanProperty field_208183_j = BooleanProperty.func_177716_a("falling");
    public static final BooleanProperty field_208190_q = BooleanProperty.func_177716_a("lit");
    public static final BooleanProperty field_208194_u = BooleanProperty.func_177716_a("powered");
    public static final DirectionProperty field_208157_J = DirectionProperty.func_196962_a("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
    public static final IntegerProperty field_208168_U = IntegerProperty.func_177719_a("age", 0, 3);
    public static final IntegerProperty field_208170_W = IntegerProperty.func_177719_a("age", 0, 7);
    public static final IntegerProperty field_208130_ae = IntegerProperty.func_177719_a("level", 1, 8);
    public static final IntegerProperty field_208132_au = IntegerProperty.func_177719_a("level", 0, 15);
}
