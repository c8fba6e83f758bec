// Stand-in for the game.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class MonsterEntity extends MobEntity {
	protected MonsterEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	/**
	 * Always true, without Minecraft's spawn checks.
	 */
	public static boolean func_223324_d(EntityType<?> type, World world) {
		return true;
	}
}
