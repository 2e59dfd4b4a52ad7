/*
 * Server-side tests that load the mod once through Launcher and check what loading produced:
 * registry contents, creative tab entries, armor attribute stacking, the meat mallet's push, spawn
 * eggs, the kitty head's item capability and the overworld surface rule. Each test gets its own
 * ServerLevel from the field. The surface rule test builds MixedSettings, which routes the
 * dimension setter and surfaceRule through NoiseGeneratorSettingsMixin by hand. It then posts a
 * server start event over an overworld stem and a nether stem and compares the rules before and
 * after.
 */
package ezz.bestmod.fatcow;

import static ezz.bestmod.fatcow.init.FatcowModBlocks.FAT_BLOCK;
import static ezz.bestmod.fatcow.init.FatcowModBlocks.FAT_KITTY_HEAD;
import static ezz.bestmod.fatcow.init.FatcowModBlocks.FAT_PURR_BLOCK;
import static ezz.bestmod.fatcow.init.FatcowModEntities.FAT_COW;
import static ezz.bestmod.fatcow.init.FatcowModEntities.FAT_KITTY;
import static ezz.bestmod.fatcow.init.FatcowModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import ezz.bestmod.fatcow.block.entity.*;
import ezz.bestmod.fatcow.init.*;
import ezz.bestmod.fatcow.mixin.*;
import host.*;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.level.levelgen.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.server.*;
import net.neoforged.neoforge.transfer.item.*;

import org.junit.jupiter.api.*;

class FatcowModTest {
	/**
	 * JUnit makes a new instance for each test method, so every test starts with an empty level.
	 */
	private final ServerLevel level = new ServerLevel();

	@BeforeAll
	static void load() throws Exception {
		// load returns at once after its first call, so all test classes share one loaded mod.
		Launcher.load();
	}

	@Test
	void loadingRegistersEveryEntryAndHooksEverySubscriber() throws Exception {
		// These string comparisons fix order as well as content; blocks and entity types appear in
		// the order their fields are declared.
		assertEquals("[fatcow:saddethkittysong, fatcow:kittybosshurt]", BuiltInRegistries.SOUND_EVENT.keySet().toString());
		assertEquals("[fatcow:fat_block, fatcow:fat_kitty_head, fatcow:fat_purr_block]", BuiltInRegistries.BLOCK.keySet().toString());
		assertEquals("[fatcow:fat_cow, fatcow:fat_kitty, fatcow:fat_kitty_projectile]", BuiltInRegistries.ENTITY_TYPE.keySet().toString());
		assertEquals("[fatcow:fat_kitty_head]", BuiltInRegistries.BLOCK_ENTITY_TYPE.keySet().toString());
		// Counts every item in the fatcow namespace, including the three block items checked next.
		assertEquals(12, BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals("fatcow")).count());
		// Each block must have a BlockItem registered under exactly the block's own id.
		for (Block block : List.of(FAT_BLOCK.get(), FAT_KITTY_HEAD.get(), FAT_PURR_BLOCK.get()))
			assertEquals(BuiltInRegistries.BLOCK.getKey(block), BuiltInRegistries.ITEM.getKey(assertInstanceOf(BlockItem.class, block.asItem())));
		// Both the outer class and its nested BossProjctolForgeBusEvents class must have been
		// found; the nested class name is built with $.
		assertTrue(Launcher.SUBSCRIBERS.containsAll(List.of(BossProjctol.class, Class.forName(BossProjctol.class.getName() + "$BossProjctolForgeBusEvents"))));
	}

	@Test
	void creativeTabsGetTheModsItems() {
		// Lists are compared in order. FAT_BLOCK's item is expected in two tabs, and building
		// blocks must stay empty.
		assertEquals(List.of(FAT_ARMOR_HELMET.get(), FAT_ARMOR_CHESTPLATE.get(), FAT_ARMOR_LEGGINGS.get(), FAT_ARMOR_BOOTS.get(), PURRFECT_HELMET_HELMET.get()),
				Launcher.TABS.get(CreativeModeTabs.COMBAT));
		assertEquals(List.of(FAT_COW_SPAWN_EGG.get(), FAT_KITTY_SPAWN_EGG.get()), Launcher.TABS.get(CreativeModeTabs.SPAWN_EGGS));
		assertEquals(List.of(FAT_BLOCK.get().asItem()), Launcher.TABS.get(CreativeModeTabs.FOOD_AND_DRINKS));
		assertEquals(List.of(FAT_BLOCK.get().asItem()), Launcher.TABS.get(CreativeModeTabs.NATURAL_BLOCKS));
		assertEquals(List.of(), Launcher.TABS.get(CreativeModeTabs.BUILDING_BLOCKS));
	}

	@Test
	void wornFatArmorAndPurrfectHelmetStackEachPiece() {
		// Only chestplate, leggings, boots and purrfect helmet are worn; the fat helmet is left
		// off.
		Player player = new Player(level);
		for (var piece : List.of(FAT_ARMOR_CHESTPLATE, FAT_ARMOR_LEGGINGS, FAT_ARMOR_BOOTS, PURRFECT_HELMET_HELMET))
			player.setItemSlot(player.getEquipmentSlotForItem(new ItemStack(piece.get())), new ItemStack(piece.get()));
		// Written as base 20 plus 1.5 for each of the three fat pieces plus 9 from the purrfect
		// helmet, 33.5 in all.
		assertEquals(20 + 3 * 1.5 + 9, player.getAttributeValue(Attributes.MAX_HEALTH), 1e-9);
		// 1 + 3 × 0.077 = 1.231: scale grows only with the three fat pieces.
		assertEquals(1 + 3 * 0.077, player.getAttributeValue(Attributes.SCALE), 1e-9);
	}

	@Test
	void meatMalletPushesWhatItHits() {
		Player player = new Player(level);
		player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(MEAT_MALLET.get()));
		var cow = FAT_COW.get().create(level);
		player.attack(cow);
		// The Doubles are compared exactly, so each axis must be exactly 0.4.
		assertEquals(List.of(0.4, 0.4, 0.4), List.of(cow.getDeltaMovement().x, cow.getDeltaMovement().y, cow.getDeltaMovement().z));
	}

	@Test
	void eachSpawnEggSpawnsItsOwnMob() {
		// The two eggs spawn at separate spots, (1, 64, 1) and (5, 64, 5).
		var cow = ((SpawnEggItem) FAT_COW_SPAWN_EGG.get()).spawn(level, 1, 64, 1);
		var kitty = ((SpawnEggItem) FAT_KITTY_SPAWN_EGG.get()).spawn(level, 5, 64, 5);
		assertEquals(List.of(FAT_COW.get(), FAT_KITTY.get()), List.of(cow.getType(), kitty.getType()));
		// The level must hold just these two entities, in spawn order, so each egg adds exactly
		// one.
		assertEquals(List.of(cow, kitty), level.entities);
	}

	@Test
	void kittyHeadInventoryIsOpenThroughTheItemCapability() {
		// The block entity is made straight from the block, without placing it in a level.
		var head = (FatKittyHeadBlockEntity) ((EntityBlock) FAT_KITTY_HEAD.get()).newBlockEntity(new BlockPos(0, 64, 0), FAT_KITTY_HEAD.get().defaultBlockState());
		// All 5 cod go in through the top face and land together in slot 0.
		assertEquals(5, Capabilities.Item.BLOCK.getCapability(head, Direction.UP).insert(ItemResource.of(Items.COD), 5, null));
		assertEquals(5, head.getItem(0).getCount());
		// The bottom face can take them back out because every face exposes every slot.
		assertEquals(5, Capabilities.Item.BLOCK.getCapability(head, Direction.DOWN).extract(ItemResource.of(Items.COD), 5, null));
		assertTrue(head.isEmpty());
	}

	// What the mixin makes of the settings in the game; the stand-in host applies no mixins.
	static class MixedSettings extends NoiseGeneratorSettings implements FatcowModBiomes.FatcowModNoiseGeneratorSettings {
		/**
		 * Each settings object has its own mixin instance, so each keeps its own dimension type.
		 */
		private final NoiseGeneratorSettingsMixin mixin = new NoiseGeneratorSettingsMixin();

		MixedSettings(SurfaceRules.RuleSource surfaceRule) { super(surfaceRule); }
		@Override public void setfatcowDimensionTypeReference(Holder<DimensionType> type) { mixin.setfatcowDimensionTypeReference(type); }
		/**
		 * The lambda ignores its argument and returns the rule these settings were built with.
		 */
		@Override public SurfaceRules.RuleSource surfaceRule() { return mixin.surfaceRule(args -> super.surfaceRule()); }
	}

	private static LevelStem stem(ResourceKey<DimensionType> type, NoiseGeneratorSettings settings) {
		// The stem pairs a dimension type under the given key with a noise generator over the
		// settings, which is what onServerAboutToStart looks for.
		return new LevelStem(new Holder.Reference<>(type, new DimensionType()), new NoiseBasedChunkGenerator(Holder.direct(settings)));
	}

	@Test
	void surfaceRuleIsAdaptedInTheOverworldOnceTheServerHandsOutDimensionTypes() {
		SurfaceRules.RuleSource stone = SurfaceRules.state(new BlockState()), dirt = SurfaceRules.state(new BlockState());
		SurfaceRules.RuleSource original = SurfaceRules.sequence(stone, dirt);
		// Both settings share one original rule object, so assertSame can prove the nether was
		// left alone.
		MixedSettings overworld = new MixedSettings(original), nether = new MixedSettings(original);
		Registry<LevelStem> stems = new Registry<>(Registries.LEVEL_STEM);
		stems.register(Identifier.withDefaultNamespace("overworld"), stem(BuiltinDimensionTypes.OVERWORLD, overworld));
		stems.register(Identifier.withDefaultNamespace("the_nether"), stem(BuiltinDimensionTypes.NETHER, nether));
		// Before the server start event no type is set, and the rule comes back unchanged.
		assertSame(original, overworld.surfaceRule());
		// The event gives the overworld settings the OVERWORLD type and the nether settings the
		// NETHER type.
		NeoForge.EVENT_BUS.post(new ServerAboutToStartEvent(new MinecraftServer(stems)));
		assertSame(original, nether.surfaceRule());
		// Expected order: the fat_lands rule first, then stone and dirt flattened from the
		// original sequence, three entries in all.
		List<SurfaceRules.RuleSource> adapted = ((SurfaceRules.SequenceRuleSource) overworld.surfaceRule()).sequence();
		assertEquals(SurfaceRules.ifTrue(SurfaceRules.isBiome(FatcowModBiomes.FAT_LANDS), SurfaceRules.sequence(
				SurfaceRules.ifTrue(SurfaceRules.ON_FLOOR, SurfaceRules.state(FAT_BLOCK.get().defaultBlockState())),
				SurfaceRules.ifTrue(SurfaceRules.UNDER_FLOOR, SurfaceRules.state(FAT_PURR_BLOCK.get().defaultBlockState())))), adapted.get(0));
		assertEquals(List.of(stone, dirt), adapted.subList(1, adapted.size()));
	}
}
