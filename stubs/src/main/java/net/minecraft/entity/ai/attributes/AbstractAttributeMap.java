// Stand-in for the game.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;

public class AbstractAttributeMap extends HashMap<String, IAttributeInstance> {
	/**
	 * A repeated name replaces the entry here; the game throws.
	 */
	public void func_111150_b(String attribute) {
		put(attribute, new IAttributeInstance());
	}
}
