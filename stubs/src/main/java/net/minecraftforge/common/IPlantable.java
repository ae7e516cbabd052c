// Stand-in for Forge's IPlantable, with only the members this mod uses.
package net.minecraftforge.common;

public interface IPlantable {
}
