// Stand-in for Forge's ModelRegistryEvent, with only the members this mod uses.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
