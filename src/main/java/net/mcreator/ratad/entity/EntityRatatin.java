/*
 * Registers a larger creature under ratad:ratatin and, on the client, renders it with ModelBigRat
 * and one texture. EntityCustom matches the creature in EntityRatWhiteGray in its five AI tasks,
 * rabbit sounds and two refused damage sources, but uses a 0.5f size and 7 instead of 6 for
 * field_111267_a. Its only procedure call is ProcedureRatLoot, made after func_70645_a with the
 * truncated position and world. ModelBigRat has a single long tail part, and its animation sets
 * only legs, arms and head.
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
public class EntityRatatin extends ElementsRatadMod.ModElement {
	/**
	 * Numeric id for ratad:ratatin; it must not collide with the 25 and 26 declared in
	 * EntityRatWhiteGray or with any other id this mod registers.
	 */
	public static final int ENTITYID = 29;
	public static final int ENTITYID_RANGED = 30;

	public EntityRatatin(ElementsRatadMod instance) {
		// The 28 goes to ModElement and is independent of the entity id constants.
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// Adds a lambda, so the builder runs when the owner of elements.entities calls it;
		// tracker(12, 3, true) sets range 12, an update interval of 3 ticks and velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("ratad", "ratatin"), ENTITYID).name("ratatin").tracker(12, 3, true).build());
	}

	/**
	 * Collects the registry's iteration into an array in the same order; an empty registry yields
	 * a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Each factory call builds its own ModelBigRat and a renderer with a 0.5f shadow size,
		// larger than the 0.4f of the white-gray rat.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelBigRat(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					// One fixed texture for every instance, in namespace ratad at
					// textures/bigrat_ratatin.png.
					return new ResourceLocation("ratad:textures/bigrat_ratatin.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// The 0.5f pair equals the shadow size in preInit but is set independently of it.
			func_70105_a(0.5f, 0.5f);
			field_70728_aV = 1;
			field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Same priority order as the white-gray rat: panic at speed 1.6 first, then the cheese
			// temptation, wandering, idle looking and swimming.
			this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.6));
			this.field_70714_bg.func_75776_a(2, new EntityAITempt(this, 1.0, new ItemStack(ItemCheese.item, 1).func_77973_b(), true));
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

		/**
		 * Without a namespace these names resolve under minecraft, so the vanilla rabbit sounds
		 * are played.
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

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		public void func_70645_a(DamageSource source) {
			// Loot runs only after the superclass has handled the source.
			super.func_70645_a(source);

			{
				// Truncation toward zero: y = 64.9 gives 64 and x = -0.5 gives 0, not -1.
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
		protected void func_110147_ax() {
			// Each attribute is set only when func_110148_a finds it, so a missing one is skipped.
			// The values are 0, 0.3, 7 and 2.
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

	public static class ModelBigRat extends ModelBase {
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer Tail;

		public ModelBigRat() {
			field_78090_t = 32;
			field_78089_u = 32;

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.0F, 22.0F, 3.5F);
			// Unlike ModelRat, these leg boxes have no inflation and are listed in a different
			// order for each leg.
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 0, 16, -1.5F, 1.0F, -2.5F, 2, 1, 3, 0.0F, false));
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 12, 18, -1.5F, -1.0F, -1.5F, 2, 2, 2, 0.0F, false));

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.0F, 22.0F, 3.5F);
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 20, 18, -0.5F, -1.0F, -1.5F, 2, 2, 2, 0.0F, false));
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 0, 12, -0.5F, 1.0F, -2.5F, 2, 1, 3, 0.0F, false));

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 22.0F, 2.5F);
			// The body is 4 units tall here instead of 3, which is why the head point below sits
			// at -2.5F rather than -1.5F.
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -2.0F, -4.0F, -6.25F, 4, 4, 8, 0.2F, false));

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -2.5F, -6.4F);
			// Head and both arms go to Body.func_78792_a; func_78088_a never passes them to
			// func_78785_a directly.
			Body.func_78792_a(Head);
			Head.field_78804_l.add(new ModelBox(Head, 12, 12, -1.5F, -1.0F, -4.0F, 3, 2, 4, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 4, 6, -3.0F, -2.5F, -0.5F, 2, 2, 0, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 6, 1.0F, -2.5F, -0.5F, 2, 2, 0, 0.0F, false));
			// This zero-depth box reuses the 12, 12 texture offset of the first head box.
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
			Tail.func_78793_a(0.0F, 20.0F, 4.5F);
			// A single 10-deep tail box with no child part.
			Tail.field_78804_l.add(new ModelBox(Tail, 0, 12, -0.5F, -0.5F, 0.0F, 1, 1, 10, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only these four top-level parts are drawn, and every argument but scale is ignored.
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
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// Opposite diagonals swing in counter-phase by cos(limbSwing) times limbSwingAmount. With
			// limbSwingAmount = 0 every limb rests at 0.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// Degrees become radians: a headPitch of -45 gives about -0.785.
			this.Head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// Tail receives no angle here, so it does not swing with movement the way ModelRat's
			// tail does.
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
