/*
 * Element with sort id 2 whose initElements creates siren_head_mouth in the built-in group that
 * the tests read as misc, and queues a supplier of the static field for item registration.
 */
package net.mcreator.sirenheadmod.item;

import net.mcreator.sirenheadmod.SirenheadmodModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

@SirenheadmodModElements.ModElement.Tag
public class SirenHeadMouthItem extends SirenheadmodModElements.ModElement {
	public static Item item;
	public SirenHeadMouthItem(SirenheadmodModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		item = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("siren_head_mouth");
		elements.items.add(() -> item);
	}
}
