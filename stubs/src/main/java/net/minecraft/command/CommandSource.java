// Stand-in for Minecraft's CommandSource, not the real one: where a command runs, and whether it reports.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
    private final Vec3d pos;
    private final ServerWorld world;
    private final boolean feedbackDisabled;

    public CommandSource(ICommandSource source, Vec3d pos, Vec2f rotation, ServerWorld world, int permissionLevel, String name, ITextComponent displayName,
            MinecraftServer server, Entity entity) {
        // Only position and world are kept; permission level, entity, name and the rest are
        // dropped, unlike Minecraft.
        this(pos, world, false);
    }

    private CommandSource(Vec3d pos, ServerWorld world, boolean feedbackDisabled) {
        this.pos = pos;
        this.world = world;
        this.feedbackDisabled = feedbackDisabled;
    }

    public CommandSource func_197031_a() {
        return new CommandSource(pos, world, true);
    }

    public ServerWorld func_197023_e() {
        return world;
    }

    public Vec3d func_197036_d() {
        return pos;
    }

    public void sendFeedback(String message) {
        if (!feedbackDisabled)
            System.out.println(message);
    }
}
