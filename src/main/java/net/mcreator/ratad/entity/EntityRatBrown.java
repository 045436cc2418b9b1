/*
 * Defines a brown rat mob for the ratad mod. initElements queues a registry entry that binds
 * EntityCustom to "ratad:rat_brown" with network id ENTITYID. On the client only, preInit links
 * that class to a RenderLiving that draws ModelRat with the brown texture. EntityCustom sets its
 * AI tasks, rabbit sounds, damage filtering and base attributes. It hands its truncated block
 * position and world, in string-keyed maps, to ProcedureRatLoot from its death override and to
 * ProcedureProcedureTaggedRats from its func_70030_z override. ModelRat builds its cuboids once
 * and sets limb, head and tail rotations before each draw.
 */
package net.mcreator.ratad.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.mcreator.ratad.ElementsRatadMod;
import net.mcreator.ratad.item.ItemCheese;
import net.mcreator.ratad.procedure.ProcedureProcedureTaggedRats;
import net.mcreator.ratad.procedure.ProcedureRatLoot;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsRatadMod.ModElement.Tag
public class EntityRatBrown extends ElementsRatadMod.ModElement {
	public static final int ENTITYID = 5;
	public static final int ENTITYID_RANGED = 6;
	public EntityRatBrown(ElementsRatadMod instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// The entry is built lazily by the supplier. tracker(12, 3, true) gives a tracking range
		// of 12, an update interval of 3 ticks and sends velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("ratad", "rat_brown"), ENTITYID).name("rat_brown").tracker(12, 3, true).build());
	}

	/**
	 * Copies every biome the registry iterator yields, in iteration order; an empty registry gives
	 * an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only because RenderingRegistry and RenderLiving exist only there; the lambda runs
	 * later, once per render manager. The 0.4f is the shadow size.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelRat(), 0.4f) {
					// Builds a new ResourceLocation on every call; the "ratad:" prefix is split
					// off as the domain.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ratad:textures/rat_brown.png");
					}
				});
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// size, experience dropped, fire immunity and AI enabled
			func_70105_a(0.4f, 0.4f);
			field_70728_aV = 1;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when tasks conflict. Panic (speed 1.6) therefore overrides
			// following cheese, and swimming sits last at 5. The final true in the tempt task
			// makes the rat stop following when the player moves quickly.
			this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.6));
			this.field_70714_bg.func_75776_a(2, new EntityAITempt(this, 1.0, new ItemStack(ItemCheese.item, 1).func_77973_b(), true));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// UNDEFINED gives none of the undead or arthropod damage modifiers.
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// No fixed drop item is supplied here; the death override calls ProcedureRatLoot
			// instead.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looks up the vanilla rabbit sound by name in the sound registry on each call. The
			// hurt and death sounds below do the same.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.rabbit.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.rabbit.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.rabbit.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		// immune to fall and drowning damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Identity comparison works because these damage sources are shared static instances.
			// Returning false drops the hit before the super call can apply it.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Base death handling runs first; the loot procedure then gets only coordinates and
			// world, not the entity.
			super.func_70645_a(source);
			// The cast truncates toward zero, so x = -3.7 gives -3 rather than the block floor -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			// The keys must match the names the procedure reads; a new map is built per death.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			ProcedureRatLoot.executeProcedure($_dependencies);
		}
		@Override
		public void func_70030_z() {
			// Runs the base update first, then passes the rat itself plus its truncated position
			// so the procedure can act on this entity; a fresh map is allocated every call.
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			ProcedureProcedureTaggedRats.executeProcedure($_dependencies);
		}
		@Override
		protected void func_110147_ax() {
			// super registers the attributes first. Each base value (0, 0.3, 6, 2) is set only if
			// that attribute exists, so a missing one is skipped rather than throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}
	public static class ModelRat extends ModelBase {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer Tail;
		private final ModelRenderer Tail2;
		public ModelRat() {
			field_78090_t = 32;
			field_78089_u = 32;
			RightLeg = new ModelRenderer(this);
			// Pivot point; the ModelBox arguments are texture u, v, box origin relative to the
			// pivot, size, inflation and mirror.
			RightLeg.func_78793_a(-1.0F, 22.0F, 3.5F);
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 16, 0, -1.5F, 1.0F, -2.5F, 2, 1, 3, 0.0F, false));
			// Inflation -0.25 shrinks each face inward, so this 2×2×2 box draws 1.5 units wide.
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 0, 0, -1.5F, -0.75F, -1.25F, 2, 2, 2, -0.25F, false));
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.0F, 22.0F, 3.5F);
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 0, 16, -0.5F, 1.0F, -2.5F, 2, 1, 3, 0.0F, false));
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 0, 4, -0.5F, -0.75F, -1.25F, 2, 2, 2, -0.25F, false));
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 22.0F, 2.5F);
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -2.0F, -3.0F, -6.25F, 4, 3, 8, 0.2F, false));
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -1.5F, -6.4F);
			// As a child of Body, Head's pivot is relative to Body's, so it sits at (0, 20.5,
			// -3.9) in model space (22 - 1.5, 2.5 - 6.4). It also turns with Body.
			Body.func_78792_a(Head);
			Head.field_78804_l.add(new ModelBox(Head, 0, 11, -1.5F, -1.0F, -3.0F, 3, 2, 3, 0.0F, false));
			// A zero depth makes this box a flat plane.
			Head.field_78804_l.add(new ModelBox(Head, 11, 17, -3.0F, -2.5F, -0.5F, 2, 2, 0, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 7, 17, 1.0F, -2.5F, -0.5F, 2, 2, 0, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 21, 5, -2.0F, -0.5F, -2.5F, 4, 1, 0, 0.0F, false));
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-1.0F, -0.2F, -5.0F);
			// Both arms are children of Body, so they are drawn and moved with it.
			Body.func_78792_a(RightArm);
			RightArm.field_78804_l.add(new ModelBox(RightArm, 16, 4, -1.0F, 0.0F, -0.5F, 1, 2, 1, 0.25F, false));
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(1.0F, -0.2F, -5.0F);
			Body.func_78792_a(LeftArm);
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 14, 11, 0.0F, 0.0F, -0.5F, 1, 2, 1, 0.25F, false));
			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 20.0F, 4.5F);
			Tail.field_78804_l.add(new ModelBox(Tail, 14, 11, -0.5F, -0.5F, 0.0F, 1, 1, 4, 0.0F, false));
			Tail2 = new ModelRenderer(this);
			Tail2.func_78793_a(0.0F, 0.0F, 4.0F);
			// Offset 4 matches the length of Tail's box, so Tail2 pivots at Tail's far end (z =
			// 8.5) and inherits Tail's sway.
			Tail.func_78792_a(Tail2);
			Tail2.field_78804_l.add(new ModelBox(Tail2, 8, 12, -0.5F, -0.5F, 0.0F, 1, 1, 4, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the four root parts are drawn; Head, both arms and Tail2 are drawn through
			// their parents, and drawing them here too would draw them twice.
			RightLeg.func_78785_a(scale);
			LeftLeg.func_78785_a(scale);
			Body.func_78785_a(scale);
			Tail.func_78785_a(scale);
		}
		/**
		 * Sets all three rotation angles, in radians, on any part in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			// The base call runs first; the assignments below then overwrite this model's
			// rotations every frame.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Diagonal pairs swing together in opposite phase. With limbSwing = 0 and
			// limbSwingAmount = 1, the left leg and right arm get -1 rad, and the right leg and left
			// arm get +1 rad.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			// Degrees to radians: netHeadYaw = 90 gives about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			// The tail sways sideways at 0.6662 of the limb frequency, scaled by the same swing
			// amount limbSwingAmount.
			this.Tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
