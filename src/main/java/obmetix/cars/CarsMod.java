/*
 * Mod entry point: builds the element set first, then hands its item and entity suppliers to
 * Forge's registries through the mod event bus, and passes server start from the general Forge bus
 * on to every element.
 */
package obmetix.cars;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("cars")
public class CarsMod {
    public CarsModElements elements;

    public CarsMod() {
        elements = new CarsModElements();
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
        MinecraftForge.EVENT_BUS.register(new CarsModFMLBusEvents(this));
    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event) {
        // Each supplier's get() runs only here, inside the item registry event, not when an
        // element added it to the list.
        event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
    }

    @SubscribeEvent
    public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
        event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
    }

    @SubscribeEvent
    public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
        // The engine sound is registered here directly, as cars:engineon, rather than through an
        // element.
        event.getRegistry().register(new SoundEvent(new ResourceLocation("cars", "engineon")).setRegistryName("engineon"));
    }

    private static class CarsModFMLBusEvents {
        private final CarsMod parent;

        CarsModFMLBusEvents(CarsMod parent) {
            this.parent = parent;
        }

        @SubscribeEvent
        public void serverLoad(FMLServerStartingEvent event) {
            // Elements receive server start in the sorted order that CarsModElements keeps.
            this.parent.elements.getElements().forEach(element -> element.serverLoad(event));
        }
    }
}
