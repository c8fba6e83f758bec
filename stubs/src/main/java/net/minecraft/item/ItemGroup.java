// Stand-in for the game.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup("misc");
	public final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	/**
	 * Returns null here; in the game this method is abstract.
	 */
	public ItemStack createIcon() {
		return null;
	}
}
