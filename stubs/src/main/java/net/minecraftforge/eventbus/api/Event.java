// Stand-in for Forge's Event, with only the members this mod uses.
package net.minecraftforge.eventbus.api;

public class Event {
}
