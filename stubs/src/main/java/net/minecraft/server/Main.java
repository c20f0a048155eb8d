// Stand-in for the game's server console (net.minecraft.server.Main), not the real one: loads the mod
// through the stand-in loader, starts a world with one player and runs the lines read from standard input.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only drive lines tick the world here, unlike Minecraft's server, which ticks twenty times a
 * second on its own.
 */
public class Main {
    private final MinecraftServer server = new MinecraftServer();
    private final ServerWorld world = server.getWorld();
    private final PlayerEntity player = new PlayerEntity(world, "Player");
    private final CommandSource console = new CommandSource(ICommandSource.field_213139_a_, new Vec3d(0, 0, 0), Vec2f.field_189974_a, world, 4, "Server",
            new StringTextComponent("Server"), server, null);

    /**
     * Ignores its arguments; Minecraft's server Main parses options such as nogui and port.
     */
    public static void main(String[] args) throws IOException {
        new Main().run(new BufferedReader(new InputStreamReader(System.in)));
    }

    private void run(BufferedReader in) throws IOException {
        printRegistered();
        world.func_217376_c(player);
        System.out.println("World started with player #" + player.getEntityId() + ". Lines: egg, name, ride, drive, hurt, list, render, or a server command.");
        for (String line; (line = in.readLine()) != null;) {
            if (line.trim().isEmpty())
                continue;
            System.out.println("> " + line.trim());
            try {
                System.out.println(perform(line.trim().split("\\s+")));
            } catch (IllegalArgumentException e) {
                System.out.println("  can't: " + e.getMessage());
            }
        }
    }

    private static void printRegistered() {
        System.out.println("Entity types (" + ForgeRegistries.ENTITIES.getValues().size() + "): "
                + ForgeRegistries.ENTITIES.getValues().stream().map(type -> type.getRegistryName().toString()).collect(Collectors.joining(", ")));
        System.out.println("Items (" + ForgeRegistries.ITEMS.getValues().size() + "): "
                + ForgeRegistries.ITEMS.getValues().stream().map(item -> item.getClass().getSimpleName() + " " + item.getRegistryName()).collect(Collectors.joining(", ")));
        for (ItemGroup tab : ForgeRegistries.ITEMS.getValues().stream().map(Item::getGroup).distinct().collect(Collectors.toList()))
            System.out.println("Creative tab " + tab.getTabLabel() + " (icon " + tab.func_78016_d() + ", search bar " + (tab.hasSearchBar() ? "yes" : "no") + "): "
                    + tab.getItems().stream().map(ItemStack::toString).collect(Collectors.joining(", ")));
        System.out.println("Sounds: " + ForgeRegistries.SOUND_EVENTS.getValues().stream().map(sound -> sound.getRegistryName().toString()).collect(Collectors.joining(", ")));
    }

    private String perform(String[] words) {
        switch (words[0]) {
        case "egg":
            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("cars", word(words, 1)));
            if (!(item instanceof SpawnEggItem))
                throw new IllegalArgumentException("no spawn egg " + words[1]);
            player.heldItem = new ItemStack(item, 1);
            Entity spawned = ((SpawnEggItem) item).onItemUse(world, number(words, 2), number(words, 3), number(words, 4));
            return "  spawned " + describe(spawned);
        case "name":
            entity(words, 1).setCustomName(new StringTextComponent(word(words, 2)));
            return "  " + describe(entity(words, 1));
        case "ride":
            Entity vehicle = entity(words, 1);
            vehicle.processInitialInteract(player, Hand.MAIN_HAND);
            return player.getRidingEntity() == vehicle ? "  the player rides " + describe(vehicle) : "  nothing happened";
        case "drive":
            player.field_191988_bg = (float) number(words, 1);
            if (words.length > 3)
                player.field_70177_z = (float) number(words, 3);
            for (int tick = (int) number(words, 2); tick > 0; tick--)
                world.tick();
            player.field_191988_bg = 0;
            Entity driven = player.getRidingEntity() != null ? player.getRidingEntity() : player;
            return "  after " + words[2] + " ticks: " + describe(driven) + "\n  " + worldVariables();
        case "hurt":
            Entity hurt = entity(words, 1);
            boolean took = hurt.func_70097_a(damage(word(words, 2)), (float) number(words, 3));
            return "  " + (!took ? "ignored: " : hurt.removed ? "died: " : "took it: ") + describe(hurt);
        case "list":
            return list();
        case "render":
            return render(entity(words, 1));
        default:
            int result = server.func_195571_aL().func_197059_a(console, String.join(" ", words));
            return "  command result " + result;
        }
    }

    private DamageSource damage(String kind) {
        switch (kind) {
        case "arrow":
            return new DamageSource(new ArrowEntity(world), player);
        case "player":
            return new DamageSource(player, player);
        case "potion":
            return new DamageSource(new PotionEntity(world), player);
        case "fall":
            return DamageSource.field_76379_h;
        case "cactus":
            return DamageSource.field_76367_g;
        case "drown":
            return DamageSource.field_76369_e;
        case "lightning":
            return DamageSource.field_180137_b;
        case "generic":
            return new DamageSource(null, null);
        default:
            throw new IllegalArgumentException("unknown damage " + kind + " (arrow, player, potion, fall, cactus, drown, lightning, generic)");
        }
    }

    private String list() {
        StringBuilder out = new StringBuilder();
        for (Entity entity : world.getEntities())
            out.append("  ").append(describe(entity)).append('\n');
        out.append("  ").append(worldVariables()).append('\n');
        out.append("  particles: ").append(tally(world.particles)).append('\n');
        out.append("  sounds: ").append(tally(world.sounds));
        return out.toString();
    }

    private String worldVariables() {
        StringBuilder out = new StringBuilder("world variables:");
        for (WorldSavedData data : world.func_217481_x().getAll())
            for (Field field : data.getClass().getFields())
                if (!Modifier.isStatic(field.getModifiers()))
                    try {
                        out.append(' ').append(data.getName()).append('.').append(field.getName()).append('=').append(field.get(data));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
        return out.toString();
    }

    private static String tally(List<World.Made> made) {
        Map<String, World.Made> last = new LinkedHashMap<>();
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (World.Made one : made) {
            last.put(one.name, one);
            counts.merge(one.name, 1, Integer::sum);
        }
        return made.isEmpty() ? "none" : counts.keySet().stream()
                .map(name -> name + " x" + counts.get(name) + " (last at " + position(last.get(name).x, last.get(name).y, last.get(name).z) + ")")
                .collect(Collectors.joining(", "));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private String render(Entity entity) {
        IPacket<?> packet = entity.func_213297_N();
        if (!(packet instanceof FMLPlayMessages.SpawnEntity))
            return "  #" + entity.getEntityId() + " sends no spawn packet, so a client has no copy of it";
        Entity copy = ((FMLPlayMessages.SpawnEntity) packet).handle(new World(true));
        IRenderFactory<?> factory = RenderingRegistry.getRenderFactory(copy.getType());
        if (factory == null)
            return "  client copy " + describe(copy) + ", no renderer registered";
        EntityRenderer renderer = factory.createRenderFor(new EntityRendererManager());
        ResourceLocation texture = renderer.func_110775_a(copy);
        boolean found = Main.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
        int[] cubes = {0};
        renderer.render(copy, new MatrixStack(), (x, y, z) -> {
            cubes[0]++;
            return null;
        });
        return "  client copy " + describe(copy) + " (" + copy.getClass().getName() + ")\n  renderer " + renderer.getClass().getSuperclass().getSimpleName()
                + ", texture " + texture + " (" + (found ? "found" : "missing") + "), " + cubes[0] + " cubes drawn";
    }

    private static String describe(Entity entity) {
        StringBuilder out = new StringBuilder("#" + entity.getEntityId() + " ");
        if (entity instanceof PlayerEntity)
            out.append("player ").append(entity.getName());
        else if (entity instanceof ItemEntity)
            out.append("item ").append(((ItemEntity) entity).getItem());
        else
            out.append(entity.getType() == null ? entity.getClass().getSimpleName() : entity.getType().getRegistryName());
        if (entity.getCustomName() != null)
            out.append(" named \"").append(entity.getCustomName().getString()).append('"');
        out.append(" at ").append(position(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()));
        Vec3d motion = entity.func_213322_ci();
        out.append(String.format(" motion (%.3f, %.3f, %.3f) yaw %.1f", motion.field_72450_a, motion.field_72448_b, motion.field_72449_c, entity.field_70177_z));
        if (entity instanceof LivingEntity) {
            LivingEntity living = (LivingEntity) entity;
            out.append(" health ").append(living.getHealth());
            out.append(" effects [").append(living.getActivePotionEffects().stream().map(effect -> effect.getPotion().getName() + " amplifier " + effect.getAmplifier())
                    .collect(Collectors.joining(", "))).append(']');
        }
        if (!entity.func_184188_bt().isEmpty())
            out.append(" passengers [").append(entity.func_184188_bt().stream().map(passenger -> "#" + passenger.getEntityId()).collect(Collectors.joining(", "))).append(']');
        if (entity.removed)
            out.append(" (gone)");
        return out.toString();
    }

    private static String position(double x, double y, double z) {
        return String.format("(%.2f, %.2f, %.2f)", x, y, z);
    }

    private Entity entity(String[] words, int index) {
        Entity entity = world.getEntityByID((int) number(words, index));
        if (entity == null)
            throw new IllegalArgumentException("no entity #" + words[index]);
        return entity;
    }

    private static String word(String[] words, int index) {
        if (index >= words.length)
            throw new IllegalArgumentException(words[0] + " is missing its argument " + index);
        return words[index];
    }

    private static double number(String[] words, int index) {
        try {
            return Double.parseDouble(word(words, index));
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("not a number: " + words[index]);
        }
    }
}
