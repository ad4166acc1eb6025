// Stand-in for Minecraft Forge 1.15.2.
package net.minecraft.util;

public class ActionResult<T> {
	private final T result;
	/**
	 * The type is discarded here.
	 */
	public ActionResult(ActionResultType type, T result) {
		this.result = result;
	}

	public T func_188398_b() {
		return result;
	}
}
