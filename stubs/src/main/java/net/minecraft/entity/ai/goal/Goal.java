// Stand-in for the game.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public abstract class Goal {
	protected final List<Object> settings = new ArrayList<>();

	@Override
	public String toString() {
		return getClass().getSimpleName() + settings;
	}
}
