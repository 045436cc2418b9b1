/*
 * Defines a rat creature registered as "ratad:rat_siamese" with numeric id 21, plus, on the client
 * only, a renderer that draws it with an eight-part model and a fixed texture. The nested
 * EntityCustom sets its size, a prioritized AI task list, rabbit sounds, damage immunities and
 * base attribute values. On death and in its func_70030_z override, it puts its block coordinates
 * and world (and, for the second, itself) into a map keyed by name and hands that to a procedure
 * class.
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
public class EntityRatSiamese extends ElementsRatadMod.ModElement {
	/**
	 * Passed with the resource name when the entry is built in initElements.
	 */
	public static final int ENTITYID = 21;
	public static final int ENTITYID_RANGED = 22;
	public EntityRatSiamese(ElementsRatadMod instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// The builder runs only when the supplier is invoked, not here; tracker(12, 3, true) sets
		// a tracking range of 12, an update interval of 3 and velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("ratad", "rat_siamese"), ENTITYID).name("rat_siamese").tracker(12, 3, true).build());
	}
	/**
	 * Copies every biome from the registry into an array in iteration order; an empty registry
	 * yields a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}
	/**
	 * Client-side only; the renderer pairs a fresh ModelRat with a shadow size of 0.4 and a
	 * texture path that is the same for every entity.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelRat(),
				0.4f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("ratad:textures/rat_siamese.png");
			}
		});
	}

	/**
	 * RightLeg, LeftLeg, Body and Tail are roots; Head and both arms are children of Body, and
	 * Tail2 is a child of Tail, so children are placed relative to their parent.
	 */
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
			// The texture sheet is 32 by 32, so every box's texture offset must fit inside it.
			this.field_78090_t = 32;
			this.field_78089_u = 32;

			this.RightLeg = new ModelRenderer(this);
			this.RightLeg.func_78793_a(-1.0F, 22.0F, 3.5F);
			this.RightLeg.field_78804_l.add(new ModelBox(RightLeg, 16, 0, -1.5F, 1.0F, -2.5F, 2, 1, 3, 0.0F, false));
			this.RightLeg.field_78804_l.add(new ModelBox(RightLeg, 0, 0, -1.5F, -0.75F, -1.25F, 2, 2, 2, -0.25F, false));
			this.LeftLeg = new ModelRenderer(this);
			this.LeftLeg.func_78793_a(1.0F, 22.0F, 3.5F);
			this.LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 0, 16, -0.5F, 1.0F, -2.5F, 2, 1, 3, 0.0F, false));
			this.LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 0, 4, -0.5F, -0.75F, -1.25F, 2, 2, 2, -0.25F, false));
			this.Body = new ModelRenderer(this);
			this.Body.func_78793_a(0.0F, 22.0F, 2.5F);
			this.Body.field_78804_l.add(new ModelBox(Body, 0, 0, -2.0F, -3.0F, -6.25F, 4, 3, 8, 0.2F, false));
			this.Head = new ModelRenderer(this);
			// Relative to Body, which sits at (0, 22, 2.5), so the head ends up near the front of
			// the body.
			this.Head.func_78793_a(0.0F, -1.5F, -6.4F);
			this.Body.func_78792_a(Head);
			this.Head.field_78804_l.add(new ModelBox(Head, 0, 11, -1.5F, -1.0F, -3.0F, 3, 2, 3, 0.0F, false));
			// Boxes with a depth of 0 are flat planes.
			this.Head.field_78804_l.add(new ModelBox(Head, 11, 17, -3.0F, -2.5F, -0.5F, 2, 2, 0, 0.0F, false));
			this.Head.field_78804_l.add(new ModelBox(Head, 7, 17, 1.0F, -2.5F, -0.5F, 2, 2, 0, 0.0F, false));
			this.Head.field_78804_l.add(new ModelBox(Head, 21, 5, -2.0F, -0.5F, -2.5F, 4, 1, 0, 0.0F, false));
			this.RightArm = new ModelRenderer(this);
			this.RightArm.func_78793_a(-1.0F, -0.2F, -5.0F);
			this.Body.func_78792_a(RightArm);
			this.RightArm.field_78804_l.add(new ModelBox(RightArm, 16, 4, -1.0F, 0.0F, -0.5F, 1, 2, 1, 0.25F, false));
			this.LeftArm = new ModelRenderer(this);
			this.LeftArm.func_78793_a(1.0F, -0.2F, -5.0F);
			this.Body.func_78792_a(LeftArm);
			this.LeftArm.field_78804_l.add(new ModelBox(LeftArm, 14, 11, 0.0F, 0.0F, -0.5F, 1, 2, 1, 0.25F, false));
			this.Tail = new ModelRenderer(this);
			this.Tail.func_78793_a(0.0F, 20.0F, 4.5F);
			this.Tail.field_78804_l.add(new ModelBox(Tail, 14, 11, -0.5F, -0.5F, 0.0F, 1, 1, 4, 0.0F, false));
			this.Tail2 = new ModelRenderer(this);
			// Offset 4 along the tail matches the 4-unit length of Tail's box, so Tail2 starts
			// where Tail ends.
			this.Tail2.func_78793_a(0.0F, 0.0F, 4.0F);
			this.Tail.func_78792_a(Tail2);
			this.Tail2.field_78804_l.add(new ModelBox(Tail2, 8, 12, -0.5F, -0.5F, 0.0F, 1, 1, 4, 0.0F, false));
		}

		/**
		 * Only the four roots are rendered here; Head, the arms and Tail2 are drawn through their
		 * parents.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			RightLeg.func_78785_a(scale);
			LeftLeg.func_78785_a(scale);
			Body.func_78785_a(scale);
			Tail.func_78785_a(scale);
		}

		/**
		 * Writes x, y and z straight into the part's three rotation fields, overwriting whatever
		 * was there.
		 */
		public void setRotationAngle(ModelRenderer ModelRenderer, float x, float y, float z) {
			ModelRenderer.field_78795_f = x;
			ModelRenderer.field_78796_g = y;
			ModelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Left leg and right arm swing together, opposite to the right leg and left arm. Every
			// swing is scaled by limbSwingAmount, so limbSwingAmount = 0 leaves the limbs still.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Converts degrees to radians: a netHeadYaw of 90 gives 90 / 57.2958 = about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The tail sways sideways at 0.6662 of the legs' rate, so it drifts out of step with
			// the limbs; it also stops when limbSwingAmount is 0.
			this.Tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// Width and height both 0.4.
			func_70105_a(0.4f, 0.4f);
			field_70728_aV = 1;
			field_70178_ae = false;
			this.func_94061_f(false);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers have higher priority: panic at speed 1.6 comes first, then following a
			// player holding cheese, wandering, looking around and swimming last.
			this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.6));
			// Builds a one-item stack of ItemCheese.item only to take the item back from it; the
			// final true lets player movement break off the tempting.
			this.field_70714_bg.func_75776_a(2, new EntityAITempt(this, 1, new ItemStack(ItemCheese.item, 1).func_77973_b(), true));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
		}
		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}
		@Override
		protected Item func_146068_u() {
			// Returning null gives no item here; death instead runs ProcedureRatLoot.
			return null;
		}
		public SoundEvent func_184639_G() {
			// Rabbit sounds are looked up by name in the sound registry for ambient, hurt and
			// death.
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
			return 1;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs first, and only then the loot procedure.
			super.func_70645_a(source);
			// The casts truncate toward zero, so x = -3.7 becomes -3, not the block index -4; the
			// procedure gets these truncated values.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			// ProcedureRatLoot receives only x, y, z and world, with no reference to the rat
			// itself.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			ProcedureRatLoot.executeProcedure($_dependencies);
		}
		@Override
		public void func_70030_z() {
			// The superclass update runs first; a new map is then built on every call and passed,
			// with the entity itself, to ProcedureProcedureTaggedRats.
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
			$_dependencies.put("world", this.field_70170_p);
			ProcedureProcedureTaggedRats.executeProcedure($_dependencies);
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the entity has it, which avoids calling a method on a
			// null result; the base values are 0, 0.3, 6 and 2 in that order.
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
}
