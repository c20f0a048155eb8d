// Stand-in for Forge's eventbus Event, not the real one.
package net.minecraftforge.eventbus.api;

public class Event {
}
