/*
 * Client-side tests on the renderers and armor textures that loading registered. render looks up
 * the renderer for an entity type, builds a render state from a newly created entity with 1 as the
 * second argument, and returns what submit hands back. The tests read the first element as the
 * model and the second as the texture, and read the scale off the PoseStack they pass in.
 */
package ezz.bestmod.fatcow.client;

import static ezz.bestmod.fatcow.init.FatcowModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.*;
import ezz.bestmod.fatcow.client.model.*;
import ezz.bestmod.fatcow.entity.*;
import ezz.bestmod.fatcow.init.*;
import host.*;

import java.util.*;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.client.extensions.common.*;

import org.junit.jupiter.api.*;

class FatcowClientTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static List<Object> render(EntityType<?> type, PoseStack poseStack) {
		EntityRenderer renderer = Launcher.renderers.get(type);
		return renderer.submit(renderer.createRenderState(type.create(new ServerLevel()), 1f), poseStack);
	}

	@Test
	void layersBakeAndEachEntityTypeRendersWithItsScaleAndTexture() {
		// These three layers must bake even though no renderer tested here draws them.
		for (var layer : List.of(Modelfatkittyhead.LAYER_LOCATION, Modelmeatmallet.LAYER_LOCATION, Modelpurrfecthelmet.LAYER_LOCATION))
			assertNotNull(Launcher.context.bakeLayer(layer));
		PoseStack cowPose = new PoseStack(), kittyPose = new PoseStack();
		List<Object> cow = render(FatcowModEntities.FAT_COW.get(), cowPose), kitty = render(FatcowModEntities.FAT_KITTY.get(), kittyPose);
		assertInstanceOf(ModelCustomModel.class, cow.get(0));
		assertEquals(Identifier.parse("fatcow:textures/entities/texturefatcow.png"), cow.get(1));
		// 1.15 on every axis draws the cow at 115 percent.
		assertArrayEquals(new float[] {1.15f, 1.15f, 1.15f}, cowPose.scale);
		assertInstanceOf(Modelfatkittyboss.class, kitty.get(0));
		assertEquals(Identifier.parse("fatcow:textures/entities/fatcat.png"), kitty.get(1));
		assertArrayEquals(new float[] {2.7f, 2.7f, 2.7f}, kittyPose.scale);
		// The projectile's render output is its item alone.
		assertEquals(List.of(FatKittyEntityProjectile.PROJECTILE_ITEM), render(FatcowModEntities.FAT_KITTY_PROJECTILE.get(), new PoseStack()));
	}

	@Test
	void fatArmorTexturesPerPiece() {
		// Helmet, chestplate and boots use layer 1 and leggings layer 2; Map.of has no fixed
		// order, but each entry is checked on its own.
		Map.of(FAT_ARMOR_HELMET, "1", FAT_ARMOR_CHESTPLATE, "1", FAT_ARMOR_LEGGINGS, "2", FAT_ARMOR_BOOTS, "1").forEach((piece, layer) -> {
			Identifier texture = IClientItemExtensions.of(piece.get()).getArmorTexture(new ItemStack(piece.get()), EquipmentClientInfo.LayerType.HUMANOID,
					new EquipmentClientInfo.Layer(), null);
			assertEquals(Identifier.parse("fatcow:textures/models/armor/fatarmor_layer_" + layer + ".png"), texture);
			// The texture file must exist on the classpath, for example
			// assets/fatcow/textures/models/armor/fatarmor_layer_2.png.
			assertNotNull(getClass().getClassLoader().getResource("assets/fatcow/" + texture.getPath()));
		});
	}
}
