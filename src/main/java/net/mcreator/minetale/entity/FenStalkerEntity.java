/*
 * Element with sortid 3 for the fen_stalker monster, built the same way as the crawler: the type
 * is made in initElements, kept in a static field and returned unchanged by the registry supplier.
 */
package net.mcreator.minetale.entity;

import net.mcreator.minetale.MinetaleModElements;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@MinetaleModElements.ModElement.Tag
public class FenStalkerEntity extends MinetaleModElements.ModElement {
	public static EntityType entity = null;
	public FenStalkerEntity(MinetaleModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 3 are passed as they are; the client factory
		// reuses the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("fen_stalker").setRegistryName("fen_stalker");
		elements.entities.add(() -> entity);
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Reads the static type, so initElements must have run first.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
