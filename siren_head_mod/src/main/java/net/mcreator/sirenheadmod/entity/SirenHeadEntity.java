/*
 * Defines a hostile mob type and its spawn egg, adds the mob to the monster spawn lists of four
 * named biomes, and on the client binds a renderer that draws a six-part box model with one fixed
 * texture. initElements must run before the other entry points, because it fills the static entity
 * field that init, registerModels and the packet constructor all read. CustomEntity holds the
 * mob's goals, attribute values, sounds, extra drop and damage filter. Modelsirenhead12 builds its
 * boxes through the shared addBoxHelper methods and swings the arms and legs as the mob walks.
 */
package net.mcreator.sirenheadmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.sirenheadmod.SirenHeadModModElements;
import net.mcreator.sirenheadmod.item.SirenMouthItem;
import net.mcreator.sirenheadmod.itemgroup.SirenHeadModItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@SirenHeadModModElements.ModElement.Tag
public class SirenHeadEntity extends SirenHeadModModElements.ModElement {
	/**
	 * Stays null until initElements runs; every later use depends on that order.
	 */
	public static EntityType entity = null;
	public SirenHeadEntity(SirenHeadModModElements instance) {
		super(instance, 1);
		// Registering on the mod event bus is what makes the @SubscribeEvent method registerModels
		// receive its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory makes client-side spawns go through the packet constructor,
		// which builds the mob from the static entity field.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 6f)).func_206830_a("siren_head")
						.setRegistryName("siren_head");
		// Both suppliers read the static field only when they are called, so they see the type
		// that was assigned just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10991801, -10800076, new Item.Properties().func_200916_a(SirenHeadModItemGroup.tab))
				.setRegistryName("siren_head"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Biome keys are compared by full ResourceLocation, and names without a namespace resolve
		// to the default one. Only biomes that match one of the four names get a spawn entry;
		// every other biome is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_tree_taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_tree_taiga_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 15 and a group size of exactly one (minimum and maximum are
			// both 1).
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 15, 1, 1));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 1f passed to MobRenderer is the shadow size; the anonymous subclass returns the
			// same texture for every entity it draws.
			return new MobRenderer(renderManager, new Modelsirenhead12(), 1f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("siren_head_mod:textures/sirenheadtexture.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * This constructor ignores the packet and uses the static type, so it fails if
		 * initElements has not yet assigned entity.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Target goals (priorities 1, 3, 4 and 5) go into field_70715_bh, and action goals (2,
			// 6, 7 and 8) go into field_70714_bg. Within each selector a lower number ranks first.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			// ServerPlayerEntity extends PlayerEntity, so the targets matched here are already
			// matched by the priority 3 goal.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The mob adds one SirenMouthItem on top of the normal drops, whatever the looting
			// level or recent-hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(SirenMouthItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up in the registry by name instead of caching it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("siren_head_mod:sirenhead2"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("siren_head_mod:sirenheadsound"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The mob takes no damage when func_76364_f returns a PlayerEntity or a PotionEntity,
			// or when the source is one of the two listed DamageSource constants. Returning false
			// skips the superclass, so none of its damage handling runs for these sources.
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if they already exist.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(75);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This fourth attribute is registered first when it is missing, so the unconditional
			// set on the next line never gets null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
		}
	}

	public static class Modelsirenhead12 extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftArm;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		public Modelsirenhead12() {
			// Both size fields are assigned before any ModelRenderer is built from this model.
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -14.0F, 0.0F);
			// Box offsets are relative to the part's pivot. The body's pivot sits at y = -14, so
			// its upper box spans y = -56 to -38 in model space.
			SirenHeadEntity.addBoxHelper(body, 0, 26, -11.0F, -42.0F, -6.0F, 21, 18, 9, 0.0F, true);
			SirenHeadEntity.addBoxHelper(body, 24, 44, -7.0F, -24.0F, -5.0F, 13, 13, 7, 0.0F, true);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			SirenHeadEntity.addBoxHelper(head, 0, 0, -10.0F, -73.0F, -6.0F, 1, 10, 9, 0.0F, true);
			SirenHeadEntity.addBoxHelper(head, 0, 45, 8.0F, -80.0F, -6.0F, 1, 10, 9, 0.0F, true);
			SirenHeadEntity.addBoxHelper(head, 42, 53, 2.0F, -78.0F, -4.0F, 6, 6, 5, 0.0F, true);
			SirenHeadEntity.addBoxHelper(head, 38, 49, -9.0F, -71.0F, -4.0F, 6, 6, 5, 0.0F, true);
			SirenHeadEntity.addBoxHelper(head, 44, 1, -3.0F, -81.0F, -4.0F, 5, 25, 5, 0.0F, true);
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(12.0F, -55.0F, -2.0F);
			// This tilt is overwritten on the first call to func_225597_a_, which assigns
			// field_78795_f directly.
			setRotationAngle(rightArm, 0.0873F, 0.0F, 0.0F);
			SirenHeadEntity.addBoxHelper(rightArm, 26, 0, -2.0F, 0.0F, -2.0F, 4, 65, 4, 0.0F, true);
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-13.0F, -55.0F, -2.0F);
			setRotationAngle(leftArm, 0.0873F, 0.0F, 0.0F);
			// The left arm reuses the right arm's texture area with mirror set to false, while the
			// right arm uses true.
			SirenHeadEntity.addBoxHelper(leftArm, 26, 0, -2.0F, 0.0F, -2.0F, 4, 65, 4, 0.0F, false);
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-5.0F, -28.0F, -1.0F);
			SirenHeadEntity.addBoxHelper(leftleg, 26, 0, -2.0F, 0.0F, -3.0F, 4, 52, 5, 0.0F, false);
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(4.0F, -28.0F, -1.0F);
			SirenHeadEntity.addBoxHelper(rightleg, 26, 0, -2.0F, 0.0F, -3.0F, 4, 52, 5, 0.0F, true);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// All six parts are drawn with the same light, overlay and colour values, and none of
			// them is nested under another.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both legs use the same periodic function of limbSwing with opposite signs. With
			// limbSwingAmount 0.5 and limbSwing 0, rightleg gets f(0)·0.5 and leftleg gets
			// −f(0)·0.5. With limbSwingAmount 0, all four angles are 0.
			rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// The arms use a slower multiplier (0.6662) and are half a cycle (π) apart, so they
			// swing opposite each other and out of step with the legs.
			rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 1.0f * limbSwingAmount;
			leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1.0f * limbSwingAmount;
			leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag is left set on the renderer after the call, so it also affects boxes added to
		// that renderer later.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
