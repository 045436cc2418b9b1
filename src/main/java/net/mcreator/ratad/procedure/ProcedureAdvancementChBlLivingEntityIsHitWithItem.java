/*
 * Lowers the func_110143_aJ value of an EntityPlagueDoctor.EntityCustom by 19. The procedure takes
 * a dependency map whose entity key must be set; without it, it logs to stderr and returns.
 */
package net.mcreator.ratad.procedure;

import java.util.Map;

import net.mcreator.ratad.ElementsRatadMod;
import net.mcreator.ratad.entity.EntityPlagueDoctor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

@ElementsRatadMod.ModElement.Tag
public class ProcedureAdvancementChBlLivingEntityIsHitWithItem extends ElementsRatadMod.ModElement {
	public ProcedureAdvancementChBlLivingEntityIsHitWithItem(ElementsRatadMod instance) {
		super(instance, 67);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AdvancementChBlLivingEntityIsHitWithItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every other entity type is left untouched. For example, a value of 40 is passed on as 40
		// − 19 = 21 to func_70606_j.
		if ((entity instanceof EntityPlagueDoctor.EntityCustom) && (entity instanceof EntityLivingBase))
			((EntityLivingBase) entity).func_70606_j(((entity instanceof EntityLivingBase) ? ((EntityLivingBase) entity).func_110143_aJ() : -1) - 19F);
	}
}
