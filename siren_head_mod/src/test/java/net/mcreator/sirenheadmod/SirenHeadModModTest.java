/*
 * Loads the siren_head_mod entry class once and looks up its entity type by id. It then checks
 * what the mod registers, where the mob spawns, how it renders, its attributes and goals, which
 * damage it refuses and what it drops, each against exact expected strings or numbers. Every test
 * reads the static type set in @BeforeClass.
 */
package net.mcreator.sirenheadmod;

import static org.junit.Assert.*;

import java.util.Arrays;

import net.mcreator.sirenheadmod.item.SirenMouthItem;
import net.mcreator.sirenheadmod.itemgroup.SirenHeadModItemGroup;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.*;
import standin.Game;

public class SirenHeadModModTest {
	static EntityType<?> type;

	@BeforeClass
	public static void load() throws Exception {
		Game.load("net.mcreator.sirenheadmod.SirenHeadModMod");
		type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("siren_head_mod:siren_head"));
	}

	@Test
	public void registersEntityTypeSpawnEggItemInItsTabAndSounds() {
		assertEquals("MONSTER, 1.0 x 6.0, immune to fire false, tracking range 64, update interval 3", Game.describe(type));
		// The spawn egg shares the entity's id, siren_head_mod:siren_head, so the item registry is
		// queried with that id.
		assertEquals("tab siren_head_mod, spawn egg of siren_head_mod:siren_head, colours -10991801 -10800076",
				Game.describe(ForgeRegistries.ITEMS.getValue(new ResourceLocation("siren_head_mod:siren_head"))));
		assertSame(SirenHeadModItemGroup.tab, ForgeRegistries.ITEMS.getValue(new ResourceLocation("siren_head_mod:siren_mouth")).group);
		// Holds only if the tab icon is built after initElements has stored the mouth item.
		assertSame(SirenMouthItem.item, SirenHeadModItemGroup.tab.createIcon().func_77973_b());
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("siren_head_mod:sirenhead2")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("siren_head_mod:sirenheadsound")));
	}

	@Test
	public void spawnsInGiantTreeTaigasSwampAndTaigaOnly() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Exactly these four biome ids must hold one MONSTER entry of weight 15 and group size
			// 1 to 1; every other biome must hold none.
			boolean gets = biome.getRegistryName().toString().matches("minecraft:(giant_tree_taiga|giant_tree_taiga_hills|swamp|taiga)");
			assertEquals(biome.getRegistryName().toString(), gets ? 1 : 0, biome.func_76747_a(EntityClassification.MONSTER).size());
			for (Biome.SpawnListEntry spawn : biome.func_76747_a(EntityClassification.MONSTER))
				assertEquals(type + " 15 1 1", spawn.type + " " + spawn.weight + " " + spawn.min + " " + spawn.max);
		}
	}

	@Test
	public void rendersTheModelWithTheShippedTextureAndSwingsLimbs() throws Exception {
		MobRenderer renderer = RenderingRegistry.factories.get(type).createRenderFor(new EntityRendererManager());
		assertEquals("siren_head_mod:textures/sirenheadtexture.png", renderer.func_110775_a(null).toString());
		assertNotNull(getClass().getResource("/assets/siren_head_mod/textures/sirenheadtexture.png"));
		assertEquals(11, Game.boxes(renderer.func_217764_d()));
		// The expected string fixes the limb names, including lower-case leg, and their order as
		// well as each angle.
		assertEquals(" rightArm -0.7861757 leftArm 0.7861758 leftleg -0.5403023 rightleg 0.5403023", Game.angles(renderer.func_217764_d()));
	}

	@Test
	public void mobHasItsAttributesAndGoals() {
		// Goals are listed with their recorded settings and priorities, so changing a speed or a
		// priority breaks this string.
		assertEquals("max health 75.0, speed 0.3, armor 0.0, attack damage 12.0, XP 2, can despawn true, persistent false, goals {MeleeAttackGoal[1.2]=2, "
				+ "RandomWalkingGoal[1.2]=6, LookRandomlyGoal[]=7, SwimGoal[]=8}, target goals {HurtByTargetGoal[help CustomEntity]=1, "
				+ "NearestAttackableTargetGoal[PlayerEntity]=3, NearestAttackableTargetGoal[ServerPlayerEntity]=4, NearestAttackableTargetGoal[VillagerEntity]=5}",
				Game.describe((MobEntity) type.func_200721_a(new World())));
	}

	@Test
	public void refusesPlayerPotionFallAndCactusButOtherDamageHurts() {
		MobEntity mob = (MobEntity) type.func_200721_a(new World());
		for (String source : new String[] { "player", "potion", "fall", "cactus" })
			assertFalse(source, mob.func_70097_a(Game.source(source), 50));
		assertTrue(mob.func_70097_a(Game.source("drown"), 50));
		// Only the drowning hit lands: 75 maximum health minus 50 leaves 25, which also shows the
		// four refused hits took nothing.
		assertEquals(25, mob.func_110143_aJ(), 0);
	}

	@Test
	public void dropsOneMouthOnDeathAndPlaysItsSoundsAtVolumeOne() {
		World world = new World();
		MobEntity mob = (MobEntity) type.func_200721_a(world);
		mob.func_70642_aH();
		// 100 exceeds the 75 maximum health, so this one hit kills the mob, and the dropped stack
		// is the world's first entity.
		mob.func_70097_a(DamageSource.field_76377_j, 100);
		ItemStack drop = ((ItemEntity) world.entities.get(0)).func_92059_d();
		assertEquals("siren_head_mod:siren_mouth x 1", drop.func_77973_b().getRegistryName() + " x " + drop.func_190916_E());
		assertEquals(Arrays.asList("siren_head_mod:sirenhead2 at 1.0", "siren_head_mod:sirenheadsound at 1.0", "minecraft:entity.generic.death at 1.0"), world.sounds);
	}
}
