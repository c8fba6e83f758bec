/*
 * Builds everything sirenheadmod registers in its constructor. One sound goes into the static map,
 * and the mouth item and entity elements are created and sorted by sort id. Each element then
 * appends its suppliers in initElements. The mod class reads these lists and the map when registry
 * events arrive.
 */
package net.mcreator.sirenheadmod;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.sirenheadmod.entity.SirenHeadEntity;
import net.mcreator.sirenheadmod.item.SirenHeadMouthItem;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class SirenheadmodModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static and shared by every instance, so constructing twice replaces the stored SoundEvent
	 * under the same key.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public final List<ModElement> elements = new ArrayList<>();
	public SirenheadmodModElements() {
		sounds.put(new ResourceLocation("sirenheadmod:sirenmainsound"), new SoundEvent(new ResourceLocation("sirenheadmod:sirenmainsound")));
		elements.add(new SirenHeadMouthItem(this));
		elements.add(new SirenHeadEntity(this));
		// The item is added before the entity here, but after this stable sort only the sort ids
		// decide which element runs initElements first, with add order breaking ties.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public static class ModElement implements Comparable<ModElement> {
		public @interface Tag {
		}
		protected final SirenheadmodModElements elements;
		protected final int sortid;
		public ModElement(SirenheadmodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
