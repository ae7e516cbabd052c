// Stand-in for Minecraft's IVertexBuilder, with only the members this mod uses.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
