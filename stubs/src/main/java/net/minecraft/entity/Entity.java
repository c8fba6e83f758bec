// Stand-in for the game.
package net.minecraft.entity;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class Entity {
	public final World world;

	public Entity() {
		this(null, null);
	}

	public Entity(EntityType<?> type, World world) {
		this.world = world;
	}

	/**
	 * Returns null here; in Minecraft this method is abstract.
	 */
	public IPacket<?> func_213297_N() {
		return null;
	}

	public void func_199701_a_(ItemStack stack) {
		world.func_217376_c(new ItemEntity(world, stack));
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (sound != null)
			world.sounds.add(sound.func_187503_a() + " at " + volume);
	}
}
