// Stand-in for Minecraft Forge 1.15.2.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
