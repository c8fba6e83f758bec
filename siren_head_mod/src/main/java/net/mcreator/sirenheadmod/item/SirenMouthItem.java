/*
 * Element with sort id 2 whose initElements creates the siren_mouth item in the mod's own creative
 * tab and adds a supplier that reads the static field, so registration receives this instance.
 */
package net.mcreator.sirenheadmod.item;

import net.mcreator.sirenheadmod.SirenHeadModModElements;
import net.mcreator.sirenheadmod.itemgroup.SirenHeadModItemGroup;
import net.minecraft.item.Item;

@SirenHeadModModElements.ModElement.Tag
public class SirenMouthItem extends SirenHeadModModElements.ModElement {
	public static Item item;
	public SirenMouthItem(SirenHeadModModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		item = new Item(new Item.Properties().func_200916_a(SirenHeadModItemGroup.tab)).setRegistryName("siren_mouth");
		elements.items.add(() -> item);
	}
}
