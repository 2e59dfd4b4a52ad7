/*
 * Registers two sound events in the fatcow namespace through a deferred register. Each event's id
 * matches its registry name, which is how the resource pack's sound definitions find the audio
 * behind it.
 */
package ezz.bestmod.fatcow.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FatcowModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "fatcow");

	public static final DeferredHolder<SoundEvent, SoundEvent> SADDETHKITTYSONG = REGISTRY.register("saddethkittysong",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("fatcow", "saddethkittysong")));
	public static final DeferredHolder<SoundEvent, SoundEvent> KITTYBOSSHURT = REGISTRY.register("kittybosshurt", () -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("fatcow", "kittybosshurt")));
}
