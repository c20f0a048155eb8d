// Stand-in for Minecraft's ICommandSource, not the real one.
package net.minecraft.command;

public interface ICommandSource {
    ICommandSource field_213139_a_ = new ICommandSource() {
    };
}
