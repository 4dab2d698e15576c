// Stand-in for Forge 36's FluidAttributes (stubs/: not Forge).
package net.minecraftforge.fluids;

import net.minecraft.fluid.Fluid;
import net.minecraft.util.ResourceLocation;

public class FluidAttributes {
    private final ResourceLocation stillTexture, flowingTexture;
    private final String translationKey;
    private final Fluid fluid;

    protected FluidAttributes(Builder builder, Fluid fluid) {
        this.stillTexture = builder.stillTexture;
        this.flowingTexture = builder.flowingTexture;
        // An unset key stays null here, while Forge builds one from the fluid's registry name.
        this.translationKey = builder.translationKey;
        this.fluid = fluid;
    }

    public static Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
        return new Builder(stillTexture, flowingTexture);
    }

    public ResourceLocation getStillTexture() { return stillTexture; }

    public ResourceLocation getFlowingTexture() { return flowingTexture; }

    public String getTranslationKey() { return translationKey; }

    public Fluid getFluid() { return fluid; }

    public static class Builder {
        private final ResourceLocation stillTexture, flowingTexture;
        private String translationKey;

        protected Builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
            this.stillTexture = stillTexture;
            this.flowingTexture = flowingTexture;
        }

        public final Builder translationKey(String translationKey) {
            this.translationKey = translationKey;
            return this;
        }

        public FluidAttributes build(Fluid fluid) { return new FluidAttributes(this, fluid); }
    }
}
