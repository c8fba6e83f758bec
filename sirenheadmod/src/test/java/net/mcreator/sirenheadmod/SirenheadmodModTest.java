/*
 * Loads the sirenheadmod entry class once and checks its registered entity, spawn egg, mouth item
 * and sound. It also checks its biome spawns and placement, its renderer, its attributes, goals
 * and client factory, the damage it refuses, and its death drop and sounds. Each test reads the
 * static type looked up in @BeforeClass, so a failed load fails them all.
 */
package net.mcreator.sirenheadmod;

import static org.junit.Assert.*;

import java.util.Arrays;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.*;
import standin.Game;

public class SirenheadmodModTest {
	static EntityType<?> type;

	@BeforeClass
	public static void load() throws Exception {
		Game.load("net.mcreator.sirenheadmod.SirenheadmodMod");
		type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("sirenheadmod:siren_head"));
	}

	@Test
	public void registersEntityTypeSpawnEggItemAndSound() {
		assertEquals("MONSTER, 2.0 x 8.5, immune to fire true, tracking range 70, update interval 3", Game.describe(type));
		// The spawn egg has its own id, siren_head_spawn_egg, and sits in the misc tab.
		assertEquals("tab misc, spawn egg of sirenheadmod:siren_head, colours -10012368 -9816779",
				Game.describe(ForgeRegistries.ITEMS.getValue(new ResourceLocation("sirenheadmod:siren_head_spawn_egg"))));
		assertEquals("tab misc", Game.describe(ForgeRegistries.ITEMS.getValue(new ResourceLocation("sirenheadmod:siren_head_mouth"))));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenheadmod:sirenmainsound")));
	}

	@Test
	public void spawnsInPlainsTaigaAndSwampOnlyOnTheGround() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Only plains, taiga and swamp may carry the single MONSTER entry of weight 15 and
			// group size 1 to 1.
			boolean gets = biome.getRegistryName().toString().matches("minecraft:(plains|taiga|swamp)");
			assertEquals(biome.getRegistryName().toString(), gets ? 1 : 0, biome.func_76747_a(EntityClassification.MONSTER).size());
			for (Biome.SpawnListEntry spawn : biome.func_76747_a(EntityClassification.MONSTER))
				assertEquals(type + " 15 1 1", spawn.type + " " + spawn.weight + " " + spawn.min + " " + spawn.max);
		}
		// The first two placement values must be ground placement on the heightmap that ignores
		// leaves.
		assertEquals("[ON_GROUND, MOTION_BLOCKING_NO_LEAVES]", EntitySpawnPlacementRegistry.placements.get(type).subList(0, 2).toString());
	}

	@Test
	public void rendersTheModelWithTheShippedTextureAndSwingsLimbs() throws Exception {
		MobRenderer renderer = RenderingRegistry.factories.get(type).createRenderFor(new EntityRendererManager());
		// Shadow size 1 comes from the renderer factory; the 15 boxes and the limb angles below
		// are read from its model.
		assertEquals(1, renderer.shadowSize, 0);
		assertEquals("sirenheadmod:textures/sirenheadtexture.png", renderer.func_110775_a(null).toString());
		assertNotNull(getClass().getResource("/assets/sirenheadmod/textures/sirenheadtexture.png"));
		assertEquals(15, Game.boxes(renderer.func_217764_d()));
		assertEquals(" rightArm -0.7861757 leftArm 0.7861758 rightLeg 0.5403023 leftLeg -0.5403023", Game.angles(renderer.func_217764_d()));
	}

	@Test
	public void mobHasItsAttributesGoalsAndClientCopy() {
		MobEntity mob = (MobEntity) type.func_200721_a(new World());
		assertEquals("max health 100.0, speed 0.3, armor 0.0, attack damage 8.0, XP 4, can despawn false, persistent true, goals {RandomWalkingGoal[0.7]=1, "
				+ "LookRandomlyGoal[]=2, SwimGoal[]=3, MeleeAttackGoal[1.2]=4}, target goals {NearestAttackableTargetGoal[PlayerEntity]=5, "
				+ "NearestAttackableTargetGoal[ServerPlayerEntity]=6, NearestAttackableTargetGoal[VillagerEntity]=7}", Game.describe(mob));
		// The mob's spawn packet is cast to a spawn message and fed to the client factory, which
		// must build the same class as the server-side mob.
		assertSame(mob.getClass(), type.customClientFactory.apply((FMLPlayMessages.SpawnEntity) mob.func_213297_N(), new World()).getClass());
	}

	@Test
	public void refusesPlayerPotionFallCactusDrowningAndLightningButOtherDamageHurts() {
		MobEntity mob = (MobEntity) type.func_200721_a(new World());
		for (String source : new String[] { "player", "potion", "fall", "cactus", "drown", "lightning" })
			assertFalse(source, mob.func_70097_a(Game.source(source), 50));
		assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 40));
		// Only the field_76377_j hit lands: 100 maximum health minus 40 leaves 60, so none of the
		// six refused sources took health.
		assertEquals(60, mob.func_110143_aJ(), 0);
	}

	@Test
	public void dropsOneMouthOnDeathAndPlaysItsSounds() {
		World world = new World();
		MobEntity mob = (MobEntity) type.func_200721_a(world);
		mob.func_70642_aH();
		mob.func_70097_a(DamageSource.field_76377_j, 100);
		// The first 100-damage hit kills the mob at 100 health. A second hit must be refused and
		// must not add another drop, as the entity count below checks.
		assertFalse(mob.func_70097_a(DamageSource.field_76377_j, 100));
		ItemStack drop = ((ItemEntity) world.entities.get(0)).func_92059_d();
		assertEquals(1, world.entities.size());
		assertEquals("sirenheadmod:siren_head_mouth x 1", drop.func_77973_b().getRegistryName() + " x " + drop.func_190916_E());
		// Expected order: the mod's main sound, then the generic hurt sound, then the generic
		// death sound, all at volume 1.0.
		assertEquals(Arrays.asList("sirenheadmod:sirenmainsound at 1.0", "minecraft:entity.generic.hurt at 1.0", "minecraft:entity.generic.death at 1.0"), world.sounds);
	}
}
