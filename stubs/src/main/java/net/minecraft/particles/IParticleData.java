// Stand-in for Minecraft's IParticleData, with only the members this mod uses.
package net.minecraft.particles;

public interface IParticleData {
}
