/*
 * Defines a rat creature under the ratad namespace, together with its client-side renderer and
 * model. initElements queues a supplier that builds the entity entry from ENTITYID and the
 * rat_ragdoll name. preInit, on the client only, binds EntityCustom to a RenderLiving that draws
 * ModelRat with one fixed texture. EntityCustom overrides inherited hooks for AI tasks, sounds,
 * damage filtering and base attributes. On death and in func_70030_z it passes its truncated
 * coordinates and world to procedure classes through a map keyed by strings. ModelRat builds its
 * boxes once in its constructor and moves legs, arms, head and tail from the swing and look
 * arguments.
 */
package net.mcreator.ratad.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.function.Supplier;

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
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Mod element constructed with the given instance and the number 24, which go to the superclass;
 * its two hooks are initElements for the entity entry and client-only preInit for the renderer.
 */
@ElementsRatadMod.ModElement.Tag
public class EntityRatRagdoll extends ElementsRatadMod.ModElement {
	/**
	 * Numeric id handed to the entry builder together with the ratad:rat_ragdoll resource
	 * location.
	 */
	public static final int ENTITYID = 19;
	public static final int ENTITYID_RANGED = 20;

	public EntityRatRagdoll(ElementsRatadMod instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// The entry sits inside a Supplier, so the builder chain runs when the supplier is invoked
		// rather than when initElements runs; tracker receives 12, 3 and true.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("ratad", "rat_ragdoll"), ENTITYID).name("rat_ragdoll").tracker(12, 3, true).build());
	}

	/**
	 * Walks the registry's iterator and copies every biome it yields, in iteration order, into a
	 * new array sized to the count; an empty registry gives a zero-length array.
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
	 * Marked client-only because RenderingRegistry and RenderLiving are client classes; the
	 * renderer is built per render manager with a new ModelRat and 0.4f.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new ModelRat(), 0.4f) {
			protected ResourceLocation func_110775_a(Entity entity) {
				// A new ResourceLocation is built on every call, and the same path is returned
				// whatever entity is passed in.
				return new ResourceLocation("ratad:textures/rat_ragdoll.png");
			}
		});
	}
	/**
	 * Creature whose behaviour comes entirely from overriding inherited hooks, so each method here
	 * only takes effect when the superclass calls it.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom (World world) {
			super(world);
			func_70105_a(0.4F, 0.4F);

			field_70728_aV = 1;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Tasks are added after super.func_184651_r() with priorities 1 to 5, in the order
			// panic, tempt, wander, look idle and swim.
			this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.6));
			// The cheese item is obtained by building a one-count ItemStack of ItemCheese.item and
			// reading it back through func_77973_b; the speed given is 1.0 and the final argument
			// is true.
			this.field_70714_bg.func_75776_a(2, new EntityAITempt(this, 1.0D, (new ItemStack(ItemCheese.item, 1)).func_77973_b(),

					true));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Ambient, hurt and death sounds are each looked up by name in
			// SoundEvent.field_187505_a on every call, using rabbit sound names.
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

		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The two DamageSource constants are matched by reference with ==, so only those exact
			// instances are refused with false before the superclass sees them; every other source
			// goes to super.func_70097_a.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			{
				// The superclass death handling runs first. ProcedureRatLoot then gets x, y and z
				// as int casts of the position fields, plus the world. The cast truncates toward
				// zero, so a position of -3.7 becomes -3, not -4.
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureRatLoot.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			{
				// Runs after super.func_70030_z() and fills the same keys as the death hook, with
				// the entity itself added under the key entity, before calling
				// ProcedureProcedureTaggedRats.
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
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when func_110148_a returns non-null, so a missing
			// attribute is skipped rather than causing a NullPointerException; the base values set
			// are 0, 0.3, 6 and 2, in that order.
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

	// Exported Model
	public static class ModelRat extends ModelBase {
		/**
		 * Eight parts are declared, but func_78088_a renders only RightLeg, LeftLeg, Body and Tail
		 * directly; Head and both arms are passed to Body.func_78792_a and Tail2 to
		 * Tail.func_78792_a.
		 */
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer Tail;
		private final ModelRenderer Tail2;

		public ModelRat() {
			// Both values are set to 32 before any ModelRenderer is created with this model, and
			// every texture offset in the boxes below, up to 21,5, falls under 32.
			field_78090_t = 32;
			field_78089_u = 32;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.0F, 22.0F, 3.5F);
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 16, 0, -1.5F, 1.0F, -2.5F, 2, 1, 3, 0.0F, false));
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 0, 0, -1.5F, -0.75F, -1.25F, 2, 2, 2, -0.25F, false));

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.0F, 22.0F, 3.5F);
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 0, 16, -0.5F, 1.0F, -2.5F, 2, 1, 3, 0.0F, false));
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 0, 4, -0.5F, -0.75F, -1.25F, 2, 2, 2, -0.25F, false));

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 22.0F, 2.5F);
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -2.0F, -3.0F, -6.25F, 4, 3, 8, 0.2F, false));

			Head = new ModelRenderer(this);
			// Head's position values are small next to the 22 used by the legs and Body, because
			// Head is added under Body on the following line rather than rendered alone.
			Head.func_78793_a(0.0F, -1.5F, -6.4F);
			Body.func_78792_a(Head);
			Head.field_78804_l.add(new ModelBox(Head, 0, 11, -1.5F, -1.0F, -3.0F, 3, 2, 3, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 11, 17, -3.0F, -2.5F, -0.5F, 2, 2, 0, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 7, 17, 1.0F, -2.5F, -0.5F, 2, 2, 0, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 21, 5, -2.0F, -0.5F, -2.5F, 4, 1, 0, 0.0F, false));

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-1.0F, -0.2F, -5.0F);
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
			Tail.func_78792_a(Tail2);
			Tail2.field_78804_l.add(new ModelBox(Tail2, 8, 12, -0.5F, -0.5F, 0.0F, 1, 1, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			RightLeg.func_78785_a(scale);
			LeftLeg.func_78785_a(scale);
			Body.func_78785_a(scale);
			Tail.func_78785_a(scale);
		}

		/**
		 * Copies the three angles straight into field_78795_f, field_78796_g and field_78808_h of
		 * the given part, overwriting whatever values those fields held.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// The left leg and right arm use the negated cosine and the opposite limbs use the
			// positive one, so diagonal pairs swing in opposite phase. When limbSwingAmount is 0
			// every limb rests at 0.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/pi converts degrees to radians, so a netHeadYaw of 90 gives about
			// 1.571, and a headPitch of -45 gives about -0.785.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The tail swings with a 0.6662 frequency factor, slower than the 1.0 used for the
			// limbs, and is scaled by the same limbSwingAmount.
			this.Tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

		}
	}
}
