/*
 * Registers a mod element whose procedure entry point accepts a dependency map and does nothing
 * with it, so calling it has no effect.
 */
package net.mcreator.newbeginning.procedures;

import java.util.Map;

import net.mcreator.newbeginning.NewBeginningModElements;

@NewBeginningModElements.ModElement.Tag
public class CreationistBrickUpdateTickProcedure extends NewBeginningModElements.ModElement {
	public CreationistBrickUpdateTickProcedure(NewBeginningModElements instance) {
		super(instance, 551);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {

	}
}
