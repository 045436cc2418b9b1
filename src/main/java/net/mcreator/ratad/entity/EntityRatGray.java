/*
 * Defines a gray rat creature for the ratad mod and registers it: initElements queues an entity
 * entry under the name rat_gray, and preInit, on the client only, binds a renderer that draws
 * ModelRat with a fixed texture. EntityCustom sets up its AI tasks, sounds taken from rabbit sound
 * names, base attribute values and two damage sources it refuses. In two of its overridden hooks
 * it packs its truncated coordinates, its world and in one case itself into a string-keyed map and
 * hands that map to a procedure class. ModelRat builds its box geometry once in its constructor
 * and animates limbs, head and tail from swing and look inputs.
 */
package net.mcreator.ratad.entity;

import java.util.ArrayList;
import java.util.HashMap;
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
public class EntityRatGray extends ElementsRatadMod.ModElement {
	/**
	 * Numeric id passed to the entity builder in initElements together with the ratad:rat_gray
	 * registry name.
	 */
	public static final int ENTITYID = 7;
	public static final int ENTITYID_RANGED = 8;
	public EntityRatGray(ElementsRatadMod instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// The builder call sits in a lambda, so the entry is only built when the supplier in
		// elements.entities is invoked; tracker(12, 3, true) sets the tracking range, the update
		// interval and whether velocity is sent to clients.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("ratad", "rat_gray"), ENTITYID).name("rat_gray").tracker(12, 3, true)
				.build());
	}

	/**
	 * Copies every biome the registry iterator yields into an array, in iteration order; an empty
	 * registry gives an empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
		java.util.Iterator<Biome> iterator = registry.iterator();
		ArrayList<Biome> biomeList = new ArrayList<Biome>();
		while (iterator.hasNext()) {
			biomeList.add(iterator.next());
		}
		return biomeList.toArray(new Biome[biomeList.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// SideOnly keeps this renderer registration off a dedicated server, where the rendering
		// classes are absent; the 0.4f passed to RenderLiving is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelRat(), 0.4f) {
					// Returns the same texture path for every entity, building a new
					// ResourceLocation on each call.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ratad:textures/rat_gray.png");
					}
				});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.4f, 0.4f);
			field_70728_aV = 1;
			this.field_70178_ae = false;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Tasks are added with numbers 1 to 5: panic comes first at 1.6 times speed, then the
			// cheese temptation, then wandering, idle looking and swimming.
			this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.6));
			// A one-item stack is built only to read its Item back, which the tempt task then
			// matches against.
			this.field_70714_bg.func_75776_a(2, new EntityAITempt(this, 1,
					new ItemStack(ItemCheese.item, 1).func_77973_b(), true));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the sound registry on every call, reusing the
			// rabbit sound names.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.rabbit.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.rabbit.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.rabbit.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two specific damage sources are refused with false before the superclass sees them,
			// so they never reduce health; any other source, null included, falls through to the
			// superclass.
			if (source == DamageSource.field_76379_h)
				return false;

			if (source == DamageSource.field_76369_e)
				return false;

			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass runs first, then the loot procedure gets the position. The int casts
			// truncate toward zero, so an x of -3.7 becomes -3, not the block at -4.
			super.func_70645_a(source);
			{
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				World world = this.field_70170_p;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureRatLoot.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// After the superclass update, a fresh map is built on every call, this time with the
			// entity itself added, and passed to the tagged-rats procedure; its keys must match
			// what that procedure reads.
			super.func_70030_z();
			{
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				Entity entity = this;
				World world = this.field_70170_p;
				Map<String, Object> $_dependencies = new HashMap<>();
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
			// Each attribute is looked up and set only when present, so a missing one is skipped
			// instead of throwing; the four base values set are 0.0, 0.3, 6 and 2.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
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

			// Leg, body and tail pivots sit at y 20 to 22; every box below is placed relative to
			// the pivot of the renderer it is added to.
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

			// Head and both arms are attached to Body, so their pivots are relative to Body's and
			// they are drawn and moved through Body rather than directly in the render method.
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

			// Tail2 is attached to Tail at z 4, the end of Tail's 4-deep box, so the two segments
			// join and Tail2 follows Tail's yaw.
			Tail2 = new ModelRenderer(this);
			Tail2.func_78793_a(0.0F, 0.0F, 4.0F);
			Tail.func_78792_a(Tail2);
			Tail2.field_78804_l.add(new ModelBox(Tail2, 8, 12, -0.5F, -0.5F, 0.0F, 1, 1, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the four root parts are rendered; attached parts come along through their
			// parents, so rendering them here as well would draw them twice.
			RightLeg.func_78785_a(scale);
			LeftLeg.func_78785_a(scale);
			Body.func_78785_a(scale);
			Tail.func_78785_a(scale);
		}

		/**
		 * Writes the three given angles straight onto the renderer, replacing whatever values it
		 * held before.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Diagonal pairs swing together: left leg with right arm on -cos, right leg with left
			// arm on +cos. The swing scales with limbSwingAmount, so every limb rests at 0 when
			// limbSwingAmount is 0.
			LeftLeg.field_78795_f = -1F * MathHelper.func_76134_b(limbSwing * 1F) * limbSwingAmount;
			RightArm.field_78795_f = -1F * MathHelper.func_76134_b(limbSwing * 1F) * limbSwingAmount;
			// Degrees to radians: a netHeadYaw of 90 gives about 1.571.
			Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			RightLeg.field_78795_f = 1F * MathHelper.func_76134_b(limbSwing * 1F) * limbSwingAmount;
			LeftArm.field_78795_f = 1F * MathHelper.func_76134_b(limbSwing * 1F) * limbSwingAmount;
			// The tail yaws on a slower cycle than the limbs: at a limbSwing of 3 the limbs use
			// cos(3), about -0.99, while the tail uses cos(1.999), about -0.42, so its sway lags
			// behind the leg swing.
			Tail.field_78796_g = 1F * MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
