// Stand-in for Forge 36's ICapabilityProvider; no capability is asked for here (stubs/: not Forge).
package net.minecraftforge.common.capabilities;

/**
 * Empty here; Forge's interface declares getCapability.
 */
public interface ICapabilityProvider {
}
