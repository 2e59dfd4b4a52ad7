/*
 * Hooks into mod startup through static handlers that the event bus finds through the class
 * annotations. Common setup builds an instance of the class, and the client setup and server
 * starting handlers run with empty bodies.
 */
package ezz.bestmod.fatcow;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

@EventBusSubscriber
public class BossProjctol {

        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event) {
                // The new instance is not kept in any field.
                new BossProjctol();
        }

        @SubscribeEvent
        public static void clientLoad(FMLClientSetupEvent event) {

        }

        /**
         * This nested class is registered through its own annotation, and its handler runs as a
         * server starts.
         */
        @EventBusSubscriber
        private static class BossProjctolForgeBusEvents {
                @SubscribeEvent
                public static void serverLoad(ServerStartingEvent event) {

                }
        }
}
