/*
 * Registers a rat-like mob and, on the client, its renderer and model. The registration step adds
 * an entity entry under the ratad "rat_jellie" id, and the client render handler pairs the entity
 * with the model and one fixed texture. The entity sets its AI goals, sounds and base attributes.
 * On death and on each update it hands its position and world to external procedures through a
 * name-keyed map. The model builds a parent-child part tree and swings limbs and the tail from
 * walk speed.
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
public class EntityRatJellie extends ElementsRatadMod.ModElement {
	public static final int ENTITYID = 17;
	public static final int ENTITYID_RANGED = 18;

	public EntityRatJellie(ElementsRatadMod instance) {
		// 23 is passed straight to the ModElement constructor; the element system behind it
		// decides what it means.
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// The supplier defers building the entry until the element list is drained. tracker(12, 3,
		// true) sets the tracking range, the update interval and whether velocity updates are
		// sent.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("ratad", "rat_jellie"), ENTITYID)
				.name("rat_jellie").tracker(12, 3, true).build());
	}

	// Collects all biomes from the given registry
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		// Copies in iteration order into a list first, so the array can be sized exactly; an empty
		// registry yields a zero-length array.
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// 0.4f is the shadow radius handed to RenderLiving.
			return new RenderLiving(renderManager, new ModelRat(), 0.4f) {
				// Every instance shares one texture; the method ignores the entity argument.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ratad:textures/rat_jellie.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {

		public EntityCustom(World world) {
			super(world);
			// Sets the entity's dimensions to 0.4 by 0.4, before any AI or attributes exist.
			this.func_70105_a(0.4f, 0.4f);
			this.field_70728_aV = 1;
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}

		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first where goals conflict, so panicking overrides being tempted
			// by cheese, which overrides wandering.
			this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.6));
			// An ItemStack is built only to read its Item back; the final true is passed to
			// EntityAITempt's constructor as its flag.
			this.field_70714_bg.func_75776_a(2, new EntityAITempt(this, 1, new ItemStack(ItemCheese.item, 1).func_77973_b(), true));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		/**
		 * Returning null gives no item through this hook; death loot comes from the procedure
		 * called in func_70645_a instead.
		 */
		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			// Looks each sound up by its vanilla rabbit id in the sound registry on every call
			// rather than caching it.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.rabbit.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.rabbit.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.rabbit.death"));
		}

		protected float func_70599_aP() {
			return 1f;
		}

		/**
		 * Returns false, ignoring the hit, for exactly two DamageSource constants compared by
		 * identity; every other source goes through the normal damage path.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		public void func_70645_a(DamageSource source) {
			// super runs first so the death is fully processed before the loot procedure sees the
			// world.
			super.func_70645_a(source);
			// The casts truncate toward zero, so x = -0.7 becomes 0, not -1; negative coordinates
			// land one block off from a floor.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			{
				// The procedure reads its inputs by these exact string keys, so renaming a key
				// silently breaks the lookup.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureRatLoot.executeProcedure($_dependencies);
			}
		}

		public void func_70030_z() {
			// Runs the base update before the procedure, so the procedure sees this tick's
			// position.
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// Unlike the death hook, this map also carries the entity itself for the procedure
				// to act on.
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureProcedureTaggedRats.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is checked for null because getAttribute returns null for one not
			// registered on this entity; only those present get the base values 0, 0.3, 6 and 2.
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
			// Texture width and height of 32 must match the PNG so the box UV offsets map
			// correctly.
			field_78090_t = 32;
			field_78089_u = 32;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.0F, 22.0F, 3.5F);
			// ModelBox arguments are texture u and v, corner offset, size, inflation and mirror;
			// the -0.25F inflation shrinks the box.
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
			Head.func_78793_a(0.0F, -1.5F, -6.4F);
			// Head and both arms become children of Body, so they are drawn and rotated relative
			// to it; their positions are offsets from Body's pivot.
			Body.func_78792_a(Head);
			Head.field_78804_l.add(new ModelBox(Head, 0, 11, -1.5F, -1.0F, -3.0F, 3, 2, 3, 0.0F, false));
			// These boxes have zero depth, so they draw as flat planes.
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
			// Tail2 hangs from Tail's end at z = 4, so turning Tail carries Tail2 with it.
			Tail.func_78792_a(Tail2);
			Tail2.field_78804_l.add(new ModelBox(Tail2, 8, 12, -0.5F, -0.5F, 0.0F, 1, 1, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the four root parts are rendered; children draw through their parents, so
			// rendering Head directly would draw it twice.
			RightLeg.func_78785_a(scale);
			LeftLeg.func_78785_a(scale);
			Body.func_78785_a(scale);
			Tail.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Sets all three rotation angles in radians on the given part in one call.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale,
				Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// LeftLeg and RightArm get the negated cosine while RightLeg and LeftArm get the
			// positive one, so diagonal pairs swing together. Each angle stays within plus or
			// minus limbSwingAmount.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Converts degrees to radians, e.g. a 90 degree yaw gives 90 / 57.296 ≈ 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The 0.6662 factor makes the tail's side-to-side sway slower than the limbs, which
			// use a factor of 1.0.
			this.Tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
