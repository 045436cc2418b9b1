/*
 * Defines a small rat-like creature, registers it under "ratad:stuart_little", and on the client
 * supplies its renderer and box model. initElements queues a deferred registration supplier, and
 * preInit binds the entity class to a RenderLiving drawing ModelBigRat with a single texture.
 * EntityCustom configures its AI priorities, borrowed rabbit sounds and base attributes, ignores
 * two damage sources, and on death hands its truncated position and world to ProcedureRatLoot
 * rather than dropping a default item. ModelBigRat assembles its parts once and, every frame,
 * pitches the limbs from the cosine of limb swing and turns the head from the look angles.
 */
package net.mcreator.ratad.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.mcreator.ratad.ElementsRatadMod;
import net.mcreator.ratad.item.ItemCheese;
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
public class EntityStuartLittle extends ElementsRatadMod.ModElement {
	/**
	 * Numeric id supplied with the "ratad:stuart_little" name when the entry is built.
	 */
	public static final int ENTITYID = 33;
	public static final int ENTITYID_RANGED = 34;
	public EntityStuartLittle(ElementsRatadMod instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored here; the builder runs later, when the element holder calls
		// it, with tracking range 12, updates every 3 ticks and velocity sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("ratad", "stuart_little"), ENTITYID).name("stuart_little").tracker(12, 3, true)
				.build());
	}

	/**
	 * Collects every registry entry into an array in iteration order; no entries give a
	 * zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Runs on the client only; the factory returns a RenderLiving with a 0.5 shadow radius whose
	 * texture never varies by entity.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelBigRat(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ratad:textures/bigrat_stuartlittle.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// Collision box 0.5 wide by 0.5 tall.
			func_70105_a(0.5f, 0.5f);
			field_70728_aV = 1;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Among conflicting tasks the lower number wins, so panic at 1.6x speed beats
			// following a player with cheese, which beats wandering, looking idle and, lowest at
			// 5, swimming.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.6));
			this.field_70714_bg.func_75776_a(2,
					new EntityAITempt(this, 1.0, new ItemStack(ItemCheese.item, 1).func_77973_b(), true));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * A null drop item leaves dropping to the ProcedureRatLoot call in the death hook below.
		 */
		protected Item func_146068_u() {
			return null;
		}

		/**
		 * Each call resolves the sound by name through the SoundEvent registry; an unregistered
		 * name yields null.
		 */
		public SoundEvent func_184639_G() {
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
			return 1.0F;
		}

		/**
		 * Two DamageSource constants are compared by reference and rejected with false, so they
		 * never reach the superclass and do no harm; all other sources pass through.
		 */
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
			// Superclass death logic runs before the procedure; casting to int truncates toward
			// zero, so y = 64.9 becomes 64 and z = -0.5 becomes 0.
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			{
				// The procedure receives its inputs as boxed Integer coordinates under "x", "y"
				// and "z" plus the world under "world".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureRatLoot.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Sets armor 0, speed 0.3, health 7 and attack 2, but only for attributes the
			// superclass registered; any missing one is silently skipped.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}

	/**
	 * Head, RightArm and LeftArm hang off Body, so they follow Body's pivot and rotation and
	 * render with it.
	 */
	public static class ModelBigRat extends ModelBase {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer Tail;

		public ModelBigRat() {
			// 32 by 32 texture sheet; each ModelBox takes UV offset, corner, size, inflation and
			// mirror flag in that order.
			field_78090_t = 32;
			field_78089_u = 32;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.0F, 22.0F, 3.5F);
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 0, 16, -1.5F, 1.0F, -2.5F, 2, 1, 3, 0.0F, false));
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 12, 18, -1.5F, -1.0F, -1.5F, 2, 2, 2, 0.0F, false));

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.0F, 22.0F, 3.5F);
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 20, 18, -0.5F, -1.0F, -1.5F, 2, 2, 2, 0.0F, false));
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 0, 12, -0.5F, 1.0F, -2.5F, 2, 1, 3, 0.0F, false));

			Body = new ModelRenderer(this);
			// Children measure their pivots from here, putting Head's (0, -2.5, -6.4) at (0, 19.5,
			// -3.9) when Body has no rotation.
			Body.func_78793_a(0.0F, 22.0F, 2.5F);
			// Inflating by 0.2 on each side draws the 4 by 4 by 8 body as 4.4 by 4.4 by 8.4.
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -2.0F, -4.0F, -6.25F, 4, 4, 8, 0.2F, false));

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -2.5F, -6.4F);
			Body.func_78792_a(Head);
			Head.field_78804_l.add(new ModelBox(Head, 12, 12, -1.5F, -1.0F, -4.0F, 3, 2, 4, 0.0F, false));
			// Zero depth turns this box into a flat plane.
			Head.field_78804_l.add(new ModelBox(Head, 4, 6, -3.0F, -2.5F, -0.5F, 2, 2, 0, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 6, 1.0F, -2.5F, -0.5F, 2, 2, 0, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 12, 12, -1.0F, 1.0F, -4.0F, 2, 1, 0, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 24, 0, -1.0F, -3.0F, -2.0F, 2, 2, 2, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 13, 5, -1.5F, -3.0F, -2.5F, 3, 0, 3, 0.0F, false));

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-0.5F, 0.0F, -4.5F);
			Body.func_78792_a(RightArm);
			RightArm.field_78804_l.add(new ModelBox(RightArm, 16, 0, -2.0F, -1.0F, -1.5F, 2, 3, 2, 0.0F, false));

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(0.5F, 0.0F, -4.5F);
			Body.func_78792_a(LeftArm);
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 0, 0, 0.0F, -1.0F, -1.5F, 2, 3, 2, 0.0F, false));

			Tail = new ModelRenderer(this);
			// The tail is a separate root part and nothing here rotates it, so it does not swing.
			Tail.func_78793_a(0.0F, 20.0F, 4.5F);
			Tail.field_78804_l.add(new ModelBox(Tail, 0, 12, -0.5F, -0.5F, 0.0F, 1, 1, 10, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the four root parts are drawn; Body's children come along with it and would
			// appear twice if rendered here as well.
			RightLeg.func_78785_a(scale);
			LeftLeg.func_78785_a(scale);
			Body.func_78785_a(scale);
			Tail.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Diagonal gait: LeftLeg and RightArm take -cos, RightLeg and LeftArm +cos; with
			// limbSwing π and limbSwingAmount 1, cos gives -1, so LeftLeg pitches +1 rad and
			// RightLeg -1 rad.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * (-1F) * limbSwingAmount;
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * (-1F) * limbSwingAmount;
			// Degrees become radians by dividing by 180/π; a head pitch of 45 degrees gives about
			// 0.785.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}
}
