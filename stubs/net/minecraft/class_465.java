// Stand-in for Minecraft's HandledScreen.
package net.minecraft;

public abstract class class_465<T extends class_1703> {
	protected int field_2776;
	protected int field_2800;

	/**
	 * Arguments are ignored; Minecraft stores them.
	 */
	protected class_465(T handler, class_1661 inventory, class_2561 title) {
	}
}
