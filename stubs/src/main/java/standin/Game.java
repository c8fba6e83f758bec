// Stand-in for the game: loads a mod as Forge does and shows what it does.
package standin;

import static net.minecraft.entity.SharedMonsterAttributes.*;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.lang.reflect.Field;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.*;

public class Game {
	public static String namespace;

	public static void load(String modClass) throws Exception {
		Class<?> mod = Class.forName(modClass);
		namespace = mod.getAnnotation(Mod.class).value();
		mod.getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only these three registries get a Register event, unlike Forge, which fires one for
		// every registry.
		for (IForgeRegistry<?> registry : new IForgeRegistry<?>[] { ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS })
			bus.post(new RegistryEvent.Register<>(registry));
		bus.post(new FMLCommonSetupEvent());
		// Posted unconditionally here, while Forge fires it only on the client.
		bus.post(new ModelRegistryEvent());
	}

	public static void main(String[] args) throws Exception {
		load(args[0]);
		EntityType<?> type = ForgeRegistries.ENTITIES.getValues().iterator().next();
		say("entity type " + type.getRegistryName() + ": " + describe(type));
		for (Item item : ForgeRegistries.ITEMS.getValues())
			say("item " + item.getRegistryName() + ": " + describe(item));
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValues())
			if (sound.getRegistryName().toString().startsWith(namespace + ":"))
				say("sound event " + sound.getRegistryName());
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (Biome.SpawnListEntry spawn : biome.func_76747_a(EntityClassification.MONSTER))
				say("monster spawn in " + biome.getRegistryName() + ": " + spawn.type.getRegistryName() + ", weight " + spawn.weight + ", " + spawn.min + " to " + spawn.max);
		say("spawn placement " + EntitySpawnPlacementRegistry.placements.get(type).subList(0, 2));
		MobRenderer renderer = RenderingRegistry.factories.get(type).createRenderFor(new EntityRendererManager());
		String texture = renderer.func_110775_a(null).toString();
		say("renderer shadow " + renderer.shadowSize + ", texture " + texture + ", shipped " + (Game.class.getResource("/assets/" + texture.replace(':', '/')) != null));
		say("model rendered " + boxes(renderer.func_217764_d()) + " boxes; walking angles" + angles(renderer.func_217764_d()));
		World world = new World();
		// Unlike the game's spawning, no initial-spawn setup runs on the new mob before it joins
		// the world.
		MobEntity mob = (MobEntity) type.func_200721_a(world);
		world.func_217376_c(mob);
		say("Siren Head: " + describe(mob));
		// Plays the ambient sound once, where the game plays it at random intervals while the mob
		// lives.
		mob.func_70642_aH();
		if (mob.func_213297_N() instanceof FMLPlayMessages.SpawnEntity)
			say("client copy " + type.customClientFactory.apply((FMLPlayMessages.SpawnEntity) mob.func_213297_N(), new World()).getClass().getSimpleName());
		for (int i = 1; i < args.length; i++) {
			String[] damage = args[i].split(":");
			DamageSource source = source(damage[0]);
			if (source == null || damage.length != 2 || !damage[1].matches("[0-9]+(\\.[0-9]+)?"))
				say(args[i] + ": " + (source == null ? "unknown source" : "bad amount") + ", skipped");
			else
				say(args[i] + ": hurt " + mob.func_70097_a(source, Float.parseFloat(damage[1])) + ", health " + mob.func_110143_aJ());
		}
		say("died " + (mob.func_110143_aJ() <= 0));
		for (Entity entity : world.entities)
			if (entity instanceof ItemEntity) {
				ItemStack stack = ((ItemEntity) entity).func_92059_d();
				say("item in the world: " + stack.func_77973_b().getRegistryName() + " x " + stack.func_190916_E());
			}
		say("sounds heard " + world.sounds);
	}

	public static String describe(EntityType<?> type) {
		return type.classification + ", " + type.width + " x " + type.height + ", immune to fire " + type.immuneToFire + ", tracking range " + type.trackingRange
				+ ", update interval " + type.updateInterval;
	}

	public static String describe(Item item) {
		SpawnEggItem egg = item instanceof SpawnEggItem ? (SpawnEggItem) item : null;
		return "tab " + item.group.label + (egg == null ? "" : ", spawn egg of " + egg.type.getRegistryName() + ", colours " + egg.primaryColor + " " + egg.secondaryColor);
	}

	public static String describe(MobEntity mob) {
		String stats = "";
		for (String attribute : new String[] { field_111267_a, field_111263_d, field_188791_g, field_111264_e })
			stats += attribute + " " + mob.func_110148_a(attribute).func_111126_e() + ", ";
		return stats + "XP " + mob.field_70728_aV + ", can despawn " + mob.func_213397_c(128) + ", persistent " + mob.func_104002_bU() + ", goals "
				+ mob.field_70714_bg + ", target goals " + mob.field_70715_bh;
	}

	public static int boxes(EntityModel model) {
		int[] boxes = { 0 };
		model.func_225598_a_(new MatrixStack(), box -> boxes[0]++, 0, 0, 1, 1, 1, 1);
		return boxes[0];
	}

	public static String angles(EntityModel model) throws IllegalAccessException {
		model.func_225597_a_(null, 1, 1, 0, 0, 0);
		String angles = "";
		for (Field field : model.getClass().getDeclaredFields())
			if (field.getName().matches("(?i)(left|right)(arm|leg)")) {
				field.setAccessible(true);
				angles += " " + field.getName() + " " + ((ModelRenderer) field.get(model)).field_78795_f;
			}
		return angles;
	}

	public static DamageSource source(String name) {
		switch (name) {
		case "player":
			return DamageSource.func_76365_a(new PlayerEntity());
		case "potion":
			return DamageSource.func_76354_b(new PotionEntity(), null);
		case "fall":
			return DamageSource.field_76379_h;
		case "cactus":
			return DamageSource.field_76367_g;
		case "drown":
			return DamageSource.field_76369_e;
		case "lightning":
			return DamageSource.field_180137_b;
		case "generic":
			return DamageSource.field_76377_j;
		default:
			return null;
		}
	}

	private static void say(String line) {
		System.out.println(line);
	}
}
