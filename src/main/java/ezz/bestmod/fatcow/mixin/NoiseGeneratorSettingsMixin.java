/*
 * Mixes into NoiseGeneratorSettings so that each instance can store a dimension type holder, which
 * it receives through the FatcowModNoiseGeneratorSettings interface. After that holder is set,
 * surfaceRule returns the normal rule passed through FatcowModBiomes.adaptSurfaceRule.
 */
package ezz.bestmod.fatcow.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import ezz.bestmod.fatcow.init.FatcowModBiomes;

import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(NoiseGeneratorSettings.class)
public class NoiseGeneratorSettingsMixin implements FatcowModBiomes.FatcowModNoiseGeneratorSettings {

	/*
	 * Wraps the surface rule so it can be adapted to the dimension type
	 * this generator settings instance was assigned to.
	 */

	@Unique
	private Holder<DimensionType> fatcow_dimensionTypeReference;

	@WrapMethod(method = "surfaceRule")
	public SurfaceRules.RuleSource surfaceRule(Operation<SurfaceRules.RuleSource> original) {
		SurfaceRules.RuleSource retval = original.call();
		// The original rule is always computed first. While the setter has not run, the field is
		// null and that rule is returned unchanged.
		if (fatcow_dimensionTypeReference != null) {
			retval = FatcowModBiomes.adaptSurfaceRule(retval, fatcow_dimensionTypeReference);
		}
		return retval;
	}

	/**
	 * Each call replaces the stored holder, so later surfaceRule calls adapt to the newest one.
	 * Passing null turns adaptation off again.
	 */
	@Override
	public void setfatcowDimensionTypeReference(final Holder<DimensionType> dimensionType) {
		fatcow_dimensionTypeReference = dimensionType;
	}
}
