package net.mcreator.ratad.procedure;

import java.util.Map;

import net.mcreator.ratad.ElementsRatadMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsRatadMod.ModElement.Tag
public class ProcedurePlaguedRatPlayerCollidesWithThisEntity extends ElementsRatadMod.ModElement {
	public ProcedurePlaguedRatPlayerCollidesWithThisEntity(ElementsRatadMod instance) {
		super(instance, 63);
	}

	/**
	 * The plague: the touching player gets Poison for 100 ticks at amplifier 0.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PlaguedRatPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase && !entity.field_70170_p.field_72995_K)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 100, 0));
	}
}
