// Stand-in for the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends Goal {
	/**
	 * The entity and the excluded classes are ignored here, unlike in the game.
	 */
	public HurtByTargetGoal(MobEntity entity, Class<?>... excluded) {
	}

	public HurtByTargetGoal func_220794_a(Class<?>... helpers) {
		for (Class<?> helper : helpers)
			settings.add("help " + helper.getSimpleName());
		return this;
	}
}
