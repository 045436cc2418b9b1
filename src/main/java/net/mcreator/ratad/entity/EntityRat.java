/*
 * Defines a rat mob and wires it into Forge. initElements queues a lazily built entity entry, init
 * adds natural spawns across every biome in a registry, and the client-only preInit binds a
 * renderer that pairs ModelRat with one fixed texture. EntityCustom is the animal itself: AI
 * tasks, sounds looked up by rabbit sound names, two ignored damage sources, base attribute
 * values, twelve accepted breeding items, and a spawn hook that hands floored block coordinates to
 * ProcedureRatOnInitialEntitySpawn. ModelRat builds its boxes under parent parts (Head and arms
 * under Body, Tail2 under Tail) and recomputes limb, head and tail angles from the swing and look
 * values on each call.
 */
package net.mcreator.ratad.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.ratad.ElementsRatadMod;
import net.mcreator.ratad.item.ItemCheese;
import net.mcreator.ratad.procedure.ProcedureRatOnInitialEntitySpawn;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsRatadMod.ModElement.Tag
public class EntityRat extends ElementsRatadMod.ModElement {
    /**
     * Passed with the "ratad:rat" resource name when the entry is built, so the registry id and
     * the name resolve to the same entry.
     */
    public static final int ENTITYID = 1;
    public static final int ENTITYID_RANGED = 2;

    public EntityRat(ElementsRatadMod instance) {
        super(instance, 1);
    }

    @Override
    public void initElements() {
        // The entry is wrapped in a supplier, so the builder chain only runs when the element list
        // is consumed. Tracker arguments follow Forge's range, update frequency and
        // velocity-update order (12, 3, true).
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("ratad", "rat"), ENTITYID).name("rat").tracker(12, 3, true).egg(-9737365, -5407106).build());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // The biome registry is copied at init time, so the spawn list holds whatever biomes it
        // contains at that moment.
        Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
        // Forge's argument order gives spawn weight 20 and group sizes from 1 to 3. The spawns are
        // filed under the MONSTER category although the class extends EntityAnimal.
        EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 3, EnumCreatureType.MONSTER, spawnBiomes);
    }

    /**
     * Drains the registry's iterator into a list and then into an exactly sized array. An empty
     * registry yields an empty array, which adds the spawn to no biomes.
     */
    private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> registry) {
        Iterator<Biome> itr = registry.iterator();
        ArrayList<Biome> ls = new ArrayList<Biome>();
        while (itr.hasNext()) {
            ls.add(itr.next());
        }
        return ls.toArray(new Biome[ls.size()]);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // The anonymous RenderLiving gets a 0.4 shadow size. Its texture method ignores the
        // entity, so every rat draws with the same image.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager ->
                new RenderLiving(renderManager, new ModelRat(), 0.4f) {
                    protected ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("ratad:textures/rat_blue.png");
                    }
                });
    }

    /**
     * Each world-side instance is built through the one-argument World constructor, which
     * createChild also uses for offspring.
     */
    public static class EntityCustom extends EntityAnimal {
        public EntityCustom(World world) {
            super(world);
            this.func_70105_a(0.4f, 0.4f);
            field_70728_aV = 1;
            this.field_70178_ae = false;
            this.func_94061_f(false);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Panic runs at 1.6, compared with 1 for wandering and mating.
            this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.6));
            this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1));
            this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(4, new EntityAISwimming(this));
            this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1));
        }

        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
        }

        protected Item func_146068_u() {
            // Returning null means this method names no item for the rat.
            return null;
        }

        public SoundEvent func_184639_G() {
            // Each sound is fetched from the SoundEvent registry by name on every call rather than
            // held in a field, and all three reuse the rabbit's sound names.
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.rabbit.ambient"));
        }

        public SoundEvent func_184601_bQ(DamageSource ds) {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.rabbit.hurt"));
        }

        public SoundEvent func_184615_bR() {
            return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.rabbit.death"));
        }

        protected float func_70599_aP() {
            return 1.0f;
        }

        /**
         * The two sources are compared by reference, so only those shared instances are ignored.
         * Every other source, including a separately constructed one, reaches super, which decides
         * the outcome.
         */
        public boolean func_70097_a(DamageSource source, float amount) {
            if (source == DamageSource.field_76379_h)
                return false;
            if (source == DamageSource.field_76369_e)
                return false;
            return super.func_70097_a(source, amount);
        }

        public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
            // Super runs first and its result is what gets returned, so the procedure adds side
            // effects without changing the returned data.
            IEntityLivingData retval = super.func_180482_a(difficulty, livingdata);
            double x = this.field_70165_t;
            double y = this.field_70163_u;
            double z = this.field_70161_v;
            Entity entity = this;
            World world = this.field_70170_p;
            {
                // The procedure reads its inputs by string key, so these keys ("entity", "x", "y",
                // "z", "world") must match what it expects.
                java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
                $_dependencies.put("entity", entity);
                // Floored to the block the rat stands in, so x = -3.6 reaches the procedure as -4.
                $_dependencies.put("x", (int) Math.floor(x));
                $_dependencies.put("y", (int) Math.floor(y));
                $_dependencies.put("z", (int) Math.floor(z));
                $_dependencies.put("world", world);
                ProcedureRatOnInitialEntitySpawn.executeProcedure($_dependencies);
            }
            return retval;
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Each attribute is null-checked before its base value is set, so one missing from
            // super's setup is skipped instead of throwing.
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0);
        }

        public EntityCustom createChild(EntityAgeable ageable) {
            // The partner argument is unused: the child is always a fresh EntityCustom in this
            // rat's own world.
            return new EntityCustom(this.field_70170_p);
        }

        /**
         * When func_70631_g_ is true the value comes from field_70131_O; otherwise it is 0.85 of
         * it, as for the other rats.
         */
        public float func_70047_e() {
            return this.func_70631_g_() ? this.field_70131_O : this.field_70131_O * 0.85F;
        }

        @Override
        public boolean func_70877_b(ItemStack stack) {
            if (stack == null) {
                return false;
            }
            if (new ItemStack(ItemCheese.item, 1).func_77973_b() == stack.func_77973_b())
                return true;
            if (new ItemStack(Items.field_151034_e, 1).func_77973_b() == stack.func_77973_b())
                return true;
            if (new ItemStack(Items.field_151014_N, 1).func_77973_b() == stack.func_77973_b())
                return true;
            if (new ItemStack(Items.field_151015_O, 1).func_77973_b() == stack.func_77973_b())
                return true;
            if (new ItemStack(Items.field_151172_bF, 1).func_77973_b() == stack.func_77973_b())
                return true;
            if (new ItemStack(Items.field_151174_bG, 1).func_77973_b() == stack.func_77973_b())
                return true;
            if (new ItemStack(Items.field_151025_P, 1).func_77973_b() == stack.func_77973_b())
                return true;
            if (new ItemStack(Items.field_151080_bb, 1).func_77973_b() == stack.func_77973_b())
                return true;
            if (new ItemStack(Items.field_151081_bc, 1).func_77973_b() == stack.func_77973_b())
                return true;
            if (new ItemStack(Items.field_151127_ba, 1).func_77973_b() == stack.func_77973_b())
                return true;
            if (new ItemStack(Items.field_185164_cV, 1).func_77973_b() == stack.func_77973_b())
                return true;
            if (new ItemStack(Items.field_185163_cU, 1).func_77973_b() == stack.func_77973_b())
                return true;
            return false;
        }

        @Override
        public EntityAgeable func_90011_a(EntityAgeable ageable) {
            return createChild(ageable);
        }
    }

    public static class ModelRat extends ModelBase {
        /**
         * Final fields assigned once in the constructor and reused by both the render and the
         * angle methods.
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
            // Both texture dimensions are 32, so every box's texture offset below must fit inside
            // a 32 by 32 sheet.
            field_78090_t = 32;
            field_78089_u = 32;

            RightLeg = new ModelRenderer(this);
            // Root parts take pivots in model space near y 22. Child parts take pivots relative to
            // their parent: Head's (0, -1.5, -6.4) added to Body's (0, 22, 2.5) puts the head
            // pivot at about (0, 20.5, -3.9).
            RightLeg.func_78793_a(-1.0F, 22.0F, 3.5F);
            // ModelBox arguments are texture u and v, box origin, box size, inflation and mirror.
            // The second box has inflation -0.25, so it draws slightly smaller than its 2 by 2 by
            // 2 size.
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
            // Attaching Head under Body makes it inherit Body's position and rotation when Body is
            // rendered.
            Body.func_78792_a(Head);
            Head.field_78804_l.add(new ModelBox(Head, 0, 11, -1.5F, -1.0F, -3.0F, 3, 2, 3, 0.0F, false));
            // Zero depth makes these two boxes flat 2 by 2 planes at x from -3 to -1 and from 1 to
            // 3 on either side of the head.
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
            // Tail2's pivot (0, 0, 4) sits at the far end of Tail's 4-long box, so the two
            // segments join end to end.
            Tail.func_78792_a(Tail2);
            Tail2.field_78804_l.add(new ModelBox(Tail2, 8, 12, -0.5F, -0.5F, 0.0F, 1, 1, 4, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // Only the four root parts are rendered here. Head, the arms and Tail2 are drawn
            // through their parents, so rendering them directly as well would draw them twice.
            RightLeg.func_78785_a(scale);
            LeftLeg.func_78785_a(scale);
            Body.func_78785_a(scale);
            Tail.func_78785_a(scale);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            // Assigns all three rotation fields at once, replacing any earlier value for that
            // renderer.
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
            // Super runs first, and the assignments below overwrite any angles it set on these
            // parts.
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

            // Diagonal pairs swing together: LeftLeg and RightArm use -cos while RightLeg and
            // LeftArm use +cos. When limbSwingAmount is 0 every swing angle is 0.
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

            // Converts degrees to radians: netHeadYaw = 90 gives about 1.571.
            this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // With limbSwing 0 and limbSwingAmount 1, cos(0) = 1 gives RightLeg and LeftArm +1
            // radian while LeftLeg and RightArm sit at -1.
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

            // The tail sways on a slower cycle (0.6662 of the limb phase) with the same
            // limbSwingAmount amplitude. Tail2 follows it as a child.
            this.Tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }
}
