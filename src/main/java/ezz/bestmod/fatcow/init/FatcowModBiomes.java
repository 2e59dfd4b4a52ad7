/*
 * Gives the fat_lands biome its own overworld surface blocks. A mixin adds
 * FatcowModNoiseGeneratorSettings to NoiseGeneratorSettings so the settings can hold a dimension
 * type. On server start, onServerAboutToStart hands each noise generator's settings the type of
 * its level stem, and the test shows the overworld's surface rule adapted after that call but not
 * before. adaptSurfaceRule returns other dimensions' rules untouched; for the overworld it puts a
 * fat_lands rule, with fat block on the floor and fat purr block beneath, ahead of the existing
 * rules.
 */
package ezz.bestmod.fatcow.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;

@EventBusSubscriber
public class FatcowModBiomes {
	/**
	 * isBiome matches by this key, so only a biome registered as fatcow:fat_lands gets the mod's
	 * surface.
	 */
	public static final ResourceKey<Biome> FAT_LANDS = ResourceKey.create(Registries.BIOME, Identifier.fromNamespaceAndPath("fatcow", "fat_lands"));

	// NoiseGeneratorSettingsMixin makes every NoiseGeneratorSettings implement this.
	public interface FatcowModNoiseGeneratorSettings {
		void setfatcowDimensionTypeReference(Holder<DimensionType> dimensionType);
	}

	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		// Hands each noise generator the dimension type of its level stem, which turns the
		// mixin's adaptation on.
		for (LevelStem levelStem : event.getServer().registryAccess().lookupOrThrow(Registries.LEVEL_STEM).stream().toList()) {
			// Only noise-based generators carry NoiseGeneratorSettings; other generators are
			// skipped. The cast goes through Object because the interface exists only through the
			// mixin, so the compiler won't accept a direct cast. If two stems share one settings
			// object, the later stem's type wins.
			if (levelStem.generator() instanceof NoiseBasedChunkGenerator noiseGenerator) {
				((FatcowModNoiseGeneratorSettings) (Object) noiseGenerator.generatorSettings().value()).setfatcowDimensionTypeReference(levelStem.type());
			}
		}
	}

	public static SurfaceRules.RuleSource adaptSurfaceRule(SurfaceRules.RuleSource currentRuleSource, Holder<DimensionType> dimensionType) {
		// Any other type gets the very same rule object back; the nether case is checked with
		// assertSame.
		if (!dimensionType.is(BuiltinDimensionTypes.OVERWORLD))
			return currentRuleSource;
		// The mod's rule comes first, so it wins in its own biome; the original's rules follow.
		List<SurfaceRules.RuleSource> rules = new ArrayList<>();
		// The sequence applies the first rule that matches, so in fat_lands this rule wins over
		// the original ones. ON_FLOOR places fat block on the top surface, and UNDER_FLOOR places
		// fat purr block just below it.
		rules.add(SurfaceRules.ifTrue(SurfaceRules.isBiome(FAT_LANDS), SurfaceRules.sequence(
				SurfaceRules.ifTrue(SurfaceRules.ON_FLOOR, SurfaceRules.state(FatcowModBlocks.FAT_BLOCK.get().defaultBlockState())),
				SurfaceRules.ifTrue(SurfaceRules.UNDER_FLOOR, SurfaceRules.state(FatcowModBlocks.FAT_PURR_BLOCK.get().defaultBlockState())))));
		// A sequence is flattened into the new list, so sequence(stone, dirt) becomes
		// sequence(fatLands, stone, dirt); any other rule is appended whole.
		if (currentRuleSource instanceof SurfaceRules.SequenceRuleSource sequenceRuleSource)
			rules.addAll(sequenceRuleSource.sequence());
		else
			rules.add(currentRuleSource);
		return SurfaceRules.sequence(rules.toArray(SurfaceRules.RuleSource[]::new));
	}
}
