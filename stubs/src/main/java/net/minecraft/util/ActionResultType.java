// Stand-in for Minecraft Forge 1.15.2.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL
}
