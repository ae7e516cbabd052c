// Stand-in for Minecraft's ActionResult, with only the members this mod uses.
package net.minecraft.util;

public class ActionResult<T> {
	public ActionResult(ActionResultType type, T result) {
	}
}
