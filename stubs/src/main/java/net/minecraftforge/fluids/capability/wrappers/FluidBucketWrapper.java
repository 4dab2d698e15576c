// Stand-in for Forge 36's FluidBucketWrapper: the bucket stack as a fluid container (stubs/: not Forge).
package net.minecraftforge.fluids.capability.wrappers;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class FluidBucketWrapper implements ICapabilityProvider {
    protected ItemStack container;

    public FluidBucketWrapper(ItemStack container) { this.container = container; }

}
