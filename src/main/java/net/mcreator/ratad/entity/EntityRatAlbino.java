/*
 * Registers a black rat creature with Forge and gives it a panic, tempt, wander, look and swim AI
 * set and fixed attribute bases; on the client it pairs the creature with a small box model and
 * the albino texture. initElements queues a lazily built entity entry under ENTITYID. preInit is
 * client-only and supplies the renderer that joins ModelRat to the texture. EntityCustom calls
 * ProcedureRatLoot from func_70645_a and ProcedureProcedureTaggedRats from func_70030_z, passing
 * each a name-keyed map of truncated coordinates and the world. ModelRat builds its part tree
 * once, then sets angles and draws only the root parts.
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
public class EntityRatAlbino extends ElementsRatadMod.ModElement {
	/**
	 * Passed to id() with the ratad:rat_albino name; EntityRatBlack in this package passes 15, so
	 * the two entries get distinct numbers.
	 */
	public static final int ENTITYID = 13;
	public static final int ENTITYID_RANGED = 14;

	public EntityRatAlbino(ElementsRatadMod instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// The entry is built only when the supplier is called; tracker(12, 3, true) gives a
		// tracking range of 12, an update interval of 3 ticks and velocity syncing.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)

				.id(new ResourceLocation("ratad", "rat_albino"), ENTITYID).name("rat_albino").tracker(12, 3, true).build());
	}

	/**
	 * Copies the registry's biomes into an array in iteration order; an empty registry yields an
	 * empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// SideOnly keeps this client-only, so a server never loads the model or renderer classes;
		// each RenderLiving draws ModelRat with a shadow radius of 0.4.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelRat(), 0.4f) {
				// Every albino rat gets the same texture whatever entity is passed in, and a new
				// ResourceLocation is built on each call.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ratad:textures/rat_albino.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// Both dimensions are 0.4, the same figure as the renderer's shadow radius.
			func_70105_a(0.4f, 0.4f);
			this.field_70728_aV = 1;
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}

		protected void func_184651_r()

		{
			// Adds tasks numbered 1 to 5 after the superclass's; in Minecraft's task list a lower
			// number can preempt a conflicting higher one, so panicking at speed 1.6 wins over
			// following cheese, which wins over wandering.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.6));
			// The item comes from a one-item ItemCheese stack; the final true lets sudden player
			// movement break the temptation.
			this.field_70714_bg.func_75776_a(2, new EntityAITempt(this, 1.0D, (new ItemStack(ItemCheese.item, 1))
					.func_77973_b(), true));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Null names no drop item here; the death handler below calls ProcedureRatLoot instead.
		 */
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Reuses rabbit sound events, looked up by name in the sound registry on every call;
			// the hurt and death sounds below work the same way.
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
			return 1f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each source is compared by reference to a shared DamageSource constant, so damage
			// from either is refused with false before the superclass applies any of it; every
			// other source falls through to normal handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Superclass death handling runs first, then each coordinate is truncated toward zero
			// by the int cast, so x = -3.7 becomes -3, not -4, before going to ProcedureRatLoot
			// with the world.
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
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
			// After the superclass step, passes this entity, its truncated coordinates and the
			// world to ProcedureProcedureTaggedRats; a fresh map is built on every call.
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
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
			// Runs after the superclass registers attributes; each null check skips an attribute
			// that is absent instead of throwing. The four bases become 0, 0.3, 6 and 2 in order.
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

	/**
	 * Head and both arms are children of Body, and Tail2 is a child of Tail, so their pivots are
	 * offsets from the parent's pivot and they move with it.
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
			// Texture width and height of 32 set the scale for the box texture offsets below.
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

			// Head's pivot is relative to Body's (0, 22, 2.5), so (0, -1.5, -6.4) places it at (0,
			// 20.5, -3.9) in model space.
			Head = new ModelRenderer(this);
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
			// Only the four root parts are drawn; children render through their parents, so a new
			// part needs either a parent or its own call here.
			RightLeg.func_78785_a(scale);
			LeftLeg.func_78785_a(scale);
			Body.func_78785_a(scale);
			Tail.func_78785_a(scale);
		}

		/**
		 * Sets all three rotation angles of a part in one call, in the same radian units
		 * func_78087_a writes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			
			// This gives a diagonal gait. LeftLeg and RightArm take -cos(limbSwing) * limbSwingAmount,
			// while RightLeg and LeftArm take +cos(limbSwing) * limbSwingAmount. With limbSwing = pi
			// and limbSwingAmount = 0.5, LeftLeg gets 0.5 and RightLeg gets -0.5. With
			// limbSwingAmount = 0 every limb rests at 0.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/pi converts degrees to radians, so a yaw of 90 gives about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The 0.6662 factor makes the tail's cycle about 1.5 times longer than the legs', and
			// it rests at 0 when limbSwingAmount is 0.
			this.Tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
