/*
 * Element with sortid 1 that adds a supplier for the emeraldgrovegrass block; the block field
 * receives the registered instance through its ObjectHolder after registration.
 */
package net.mcreator.minetale.block;

import net.mcreator.minetale.MinetaleModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@MinetaleModElements.ModElement.Tag
public class EmeraldgrovegrassBlock extends MinetaleModElements.ModElement {
	@ObjectHolder("minetale:emeraldgrovegrass")
	public static final Block block = null;
	public EmeraldgrovegrassBlock(MinetaleModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// A new Block is built each time the supplier runs.
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151577_b)).setRegistryName("emeraldgrovegrass"));
	}
}
