// Stand-in for Minecraft's MatrixStack, with only the members this mod uses.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
