// Stand-in for Forge's RegisterDimensionsEvent, with only the members this mod uses.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
}
