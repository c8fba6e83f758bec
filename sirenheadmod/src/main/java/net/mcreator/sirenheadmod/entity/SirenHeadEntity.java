/*
 * Registers a hostile mob type together with a spawn egg, natural spawns in three biomes, and a
 * client renderer whose box model swings its limbs. The constructor subscribes this element to the
 * mod event bus, and initElements builds the type into the static entity field. The egg supplier,
 * init, registerModels and CustomEntity's packet constructor all read that field later, so
 * initElements must run before them. CustomEntity holds the mob's goals, attribute values, sounds,
 * extra drop and a damage filter. ModelSirenhead builds its part tree once in its constructor,
 * then func_225597_a_ rewrites four limb angles and func_225598_a_ draws the root parts.
 */
package net.mcreator.sirenheadmod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.sirenheadmod.SirenheadmodModElements;
import net.mcreator.sirenheadmod.item.SirenHeadMouthItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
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
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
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
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@SirenheadmodModElements.ModElement.Tag
public class SirenHeadEntity extends SirenheadmodModElements.ModElement {
	/**
	 * Shared handle to the built type; it stays null until initElements assigns it, and every
	 * other member of this file that uses it reads it afterwards.
	 */
	public static EntityType entity = null;
	public SirenHeadEntity(SirenheadmodModElements instance) {
		super(instance, 3);
		// Registering the instance, not the class, is what lets the non-static registerModels
		// below receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder gets two factories: CustomEntity::new with a type for normal creation, and
		// the packet constructor as the custom client factory. Tracking range 70 and update
		// interval 3 are passed as is, with velocity updates on.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(70).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(2f, 8.5f)).func_206830_a("siren_head")
						.setRegistryName("siren_head");
		// Both lists take suppliers, so the lambdas read the static field when they are invoked
		// rather than capturing its value here.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -10012368, -9816779, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("siren_head_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is checked by key against three names; a ResourceLocation without
		// a namespace uses the "minecraft" namespace, so only plains, taiga and swamp match.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			// Any biome matching none of the three keys is skipped and gets no spawn entry.
			if (!biomeCriteria)
				continue;
			// Adds a monster spawn entry with weight 15 and a group size of exactly one, since
			// minimum and maximum are both 1.
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 15, 1, 1));
		}
		// Placement is restricted to the ground, using the MOTION_BLOCKING_NO_LEAVES heightmap and
		// the spawn predicate inherited from MonsterEntity.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs on the client only; each renderer pairs a fresh ModelSirenhead with the shadow size
		// 1f and returns the same texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelSirenhead(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("sirenheadmod:textures/sirenheadtexture.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The spawn packet is ignored; the client copy is built from the static type exactly like
		 * a server-side one.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Movement goals go to field_70714_bg with priorities 1 to 4, while the three
			// target-finding goals go to field_70715_bh with priorities 5 to 7.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.7));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, true));
			// Each target goal is built with the flags false, true. ServerPlayerEntity is a
			// subclass of PlayerEntity, so the goal at priority 6 matches a subset of the goal at
			// priority 5.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
			this.field_70715_bh
					.func_75776_a(7, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Answers false for every distance, ignoring the argument.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The inherited drops run first, then one SirenHeadMouthItem stack is added regardless
			// of looting level or recent hits.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(SirenHeadMouthItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the Forge registry on every call; only this one uses the
			// mod's namespace, the hurt and death sounds use vanilla names.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sirenheadmod:sirenmainsound"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Returns false without reaching the superclass for six kinds of source; everything else
		 * is passed on unchanged with its amount.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// These two tests look at the entity returned by func_76364_f(), so any subclass of
			// PlayerEntity or PotionEntity is caught too.
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// The remaining four tests use ==, which matches only those shared DamageSource
			// constants, not other sources that merely resemble them.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}

	public static class ModelSirenhead extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer hat;
		/**
		 * Parts whose names end in _r1, _r2 or _r3_r1, plus cube_r1 and cube_r2, are attached to
		 * another part through func_78792_a and are never drawn directly, only through their
		 * parent.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer rightArm;
		private final ModelRenderer rightArm_r3_r1;
		private final ModelRenderer rightArm_r1;
		private final ModelRenderer rightArm_r1_r1;
		private final ModelRenderer leftArm;
		private final ModelRenderer leftArm_r1;
		private final ModelRenderer leftArm_r1_r1;
		private final ModelRenderer leftArm_r2_r1;
		private final ModelRenderer rightLeg;
		private final ModelRenderer rightLeg_r1;
		private final ModelRenderer rightLeg_r1_r2;
		private final ModelRenderer rightLeg_r1_r1;
		private final ModelRenderer leftLeg;
		private final ModelRenderer leftLeg_r2;
		private final ModelRenderer leftLeg_r1;
		private final ModelRenderer leftLeg_r1_r1;
		private final ModelRenderer Neck;

		public ModelSirenhead() {
			// Both inherited fields are set to 128 before any part is built.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -14.0F, 0.0F);
			body.func_78784_a(68, 32).func_228303_a_(-11.0F, -67.0F, -3.0F, 22.0F, 24.0F, 8.0F, 4.0F, true);
			body.func_78784_a(92, 39).func_228303_a_(-7.0F, -35.0F, -2.0F, 13.0F, 12.0F, 5.0F, 4.0F, true);

			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, -14.0F, 0.0F);
			hat.func_78784_a(88, 21).func_228303_a_(-5.0F, -104.0F, -4.0F, 10.0F, 33.0F, 10.0F, 0.0F, false);
			hat.func_78784_a(104, 23).func_228303_a_(5.0F, -96.0F, -1.0F, 7.0F, 4.0F, 4.0F, 0.0F, false);
			hat.func_78784_a(106, 17).func_228303_a_(-12.0F, -87.0F, -1.0F, 7.0F, 4.0F, 4.0F, 0.0F, false);

			// cube_r1 and cube_r2 hang off hat, so they share its placement and are drawn when hat
			// is drawn.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-12.0F, -83.0F, 0.0F);
			hat.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.7854F, 0.0F, 0.0F);
			cube_r1.func_78784_a(82, 2).func_228303_a_(-2.0F, -8.0F, -6.0F, 2.0F, 12.0F, 12.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(13.0F, -92.0F, 2.0F);
			hat.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.7418F, 0.0F, 0.0F);
			cube_r2.func_78784_a(100, 66).func_228303_a_(-1.0F, -8.0F, -6.0F, 2.0F, 12.0F, 12.0F, 0.0F, false);

			// The four limb roots get only a position here and no setRotationAngle call, so
			// func_225597_a_ overwriting their field_78795_f discards nothing set in this
			// constructor.
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(12.0F, -80.0F, 0.0F);
			

			rightArm_r3_r1 = new ModelRenderer(this);
			rightArm_r3_r1.func_78793_a(-12.0F, 196.0F, -5.0F);
			rightArm.func_78792_a(rightArm_r3_r1);
			setRotationAngle(rightArm_r3_r1, -0.2182F, 0.0F, 0.0F);
			rightArm_r3_r1.func_78784_a(119, 24).func_228303_a_(20.0F, -157.3289F, -27.9162F, -4.0F, 40.0F, -4.0F, 5.0F, false);

			rightArm_r1 = new ModelRenderer(this);
			rightArm_r1.func_78793_a(-12.0F, -7.0F, 1.0F);
			rightArm.func_78792_a(rightArm_r1);
			setRotationAngle(rightArm_r1, 3.1416F, 0.0F, 0.0F);
			

			// A part nested under a part that is itself a child, so its placement stacks on both
			// rightArm_r1 and rightArm.
			rightArm_r1_r1 = new ModelRenderer(this);
			rightArm_r1_r1.func_78793_a(0.0F, 111.0F, -1.0F);
			rightArm_r1.func_78792_a(rightArm_r1_r1);
			setRotationAngle(rightArm_r1_r1, 0.0436F, 0.0F, 0.0F);
			rightArm_r1_r1.func_78784_a(128, 27).func_228303_a_(19.0F, -145.7382F, 7.9941F, -2.0F, 26.0F, -2.0F, 4.0F, true);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-11.0F, -79.0F, 0.0F);
			

			leftArm_r1 = new ModelRenderer(this);
			leftArm_r1.func_78793_a(11.0F, -7.0F, 1.0F);
			leftArm.func_78792_a(leftArm_r1);
			setRotationAngle(leftArm_r1, 3.1416F, 0.0F, 0.0F);
			

			leftArm_r1_r1 = new ModelRenderer(this);
			leftArm_r1_r1.func_78793_a(0.0F, 110.0F, -1.0F);
			leftArm_r1.func_78792_a(leftArm_r1_r1);
			setRotationAngle(leftArm_r1_r1, 0.0436F, 0.0F, 0.0F);
			leftArm_r1_r1.func_78784_a(116, 32).func_228303_a_(-16.0F, -142.7382F, 8.9941F, -4.0F, 24.0F, -4.0F, 5.0F, false);

			leftArm_r2_r1 = new ModelRenderer(this);
			leftArm_r2_r1.func_78793_a(0.0F, 110.0F, -1.0F);
			leftArm_r1.func_78792_a(leftArm_r2_r1);
			setRotationAngle(leftArm_r2_r1, -0.2182F, 0.0F, 0.0F);
			leftArm_r2_r1.func_78784_a(115, 24).func_228303_a_(-16.0F, -188.8927F, -28.7691F, -4.0F, 40.0F, -4.0F, 5.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(3.0F, -37.0F, 0.0F);
			

			rightLeg_r1 = new ModelRenderer(this);
			rightLeg_r1.func_78793_a(-3.0F, 16.0F, 1.0F);
			rightLeg.func_78792_a(rightLeg_r1);
			setRotationAngle(rightLeg_r1, 3.1416F, 0.0F, 0.0F);
			

			rightLeg_r1_r2 = new ModelRenderer(this);
			rightLeg_r1_r2.func_78793_a(0.0F, 45.0F, -1.0F);
			rightLeg_r1.func_78792_a(rightLeg_r1_r2);
			setRotationAngle(rightLeg_r1_r2, 0.0436F, 0.0F, 0.0F);
			rightLeg_r1_r2.func_78784_a(78, 86).func_228303_a_(7.0F, -85.4368F, 8.095F, 0.0F, 16.0F, 1.0F, 4.0F, true);

			rightLeg_r1_r1 = new ModelRenderer(this);
			rightLeg_r1_r1.func_78793_a(0.0F, 45.0F, -1.0F);
			rightLeg_r1.func_78792_a(rightLeg_r1_r1);
			setRotationAngle(rightLeg_r1_r1, -0.0873F, 0.0F, 0.0F);
			rightLeg_r1_r1.func_78784_a(116, 35).func_228303_a_(7.0F, -63.0039F, -0.9128F, 0.0F, 26.0F, 1.0F, 4.0F, true);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-3.0F, -36.0F, 0.0F);
			

			leftLeg_r2 = new ModelRenderer(this);
			leftLeg_r2.func_78793_a(2.0F, 60.0F, 1.0F);
			leftLeg.func_78792_a(leftLeg_r2);
			setRotationAngle(leftLeg_r2, 0.0436F, 0.0F, 0.0F);
			leftLeg_r2.func_78784_a(81, 107).func_228303_a_(-7.0F, -20.5677F, -2.9021F, 0.0F, 16.0F, 0.0F, 4.0F, true);

			leftLeg_r1 = new ModelRenderer(this);
			leftLeg_r1.func_78793_a(3.0F, 15.0F, 1.0F);
			leftLeg.func_78792_a(leftLeg_r1);
			setRotationAngle(leftLeg_r1, 3.1416F, 0.0F, 0.0F);
			

			leftLeg_r1_r1 = new ModelRenderer(this);
			leftLeg_r1_r1.func_78793_a(0.0F, 45.0F, -1.0F);
			leftLeg_r1.func_78792_a(leftLeg_r1_r1);
			setRotationAngle(leftLeg_r1_r1, -0.0873F, 0.0F, 0.0F);
			leftLeg_r1_r1.func_78784_a(101, 32).func_228303_a_(-8.0F, -62.7386F, -1.9886F, 0.0F, 26.0F, 1.0F, 4.0F, false);

			// Neck is given a position but no boxes, so drawing it adds no geometry.
			Neck = new ModelRenderer(this);
			Neck.func_78793_a(0.0F, 24.0F, 0.0F);
			
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the seven root parts are drawn, each with the same stack, light and overlay;
			// every child part appears through its root. The four colour arguments are not passed
			// on.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			hat.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three angle fields in x, y, z order; the constructor uses it only on child
		 * parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Only field_78795_f of the four limb roots changes, each as func_76134_b of a
			// limbSwing term times limbSwingAmount, so a limbSwingAmount of 0 sets all four to
			// zero. The right arm's argument is the left arm's plus Math.PI, and the arms scale
			// limbSwing by 0.6662 while the legs use 1.0.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			// Both legs take the same func_76134_b(limbSwing) value with opposite signs. With
			// limbSwing 0 and limbSwingAmount 1, leftLeg gets -func_76134_b(0) and rightLeg gets
			// +func_76134_b(0), equal in size and opposite in sign.
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
	
		}
	}
}
