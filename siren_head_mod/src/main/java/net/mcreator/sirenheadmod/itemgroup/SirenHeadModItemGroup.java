/*
 * Declares the mod's creative tab, whose icon reads SirenMouthItem.item on each call and so holds
 * no item before initElements runs.
 */
package net.mcreator.sirenheadmod.itemgroup;

import net.mcreator.sirenheadmod.item.SirenMouthItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class SirenHeadModItemGroup {
	public static ItemGroup tab = new ItemGroup("siren_head_mod") {
		@Override
		public ItemStack createIcon() {
			return new ItemStack(SirenMouthItem.item, 1);
		}
	};
}
