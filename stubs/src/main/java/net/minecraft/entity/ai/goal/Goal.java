// Stand-in for Minecraft Forge 1.15.2.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
