// Stand-in for Minecraft's HorseScreen.
package net.minecraft;

public class class_491 extends class_465<class_1724> {
	public class_491(class_1724 handler, class_1661 inventory, class_1496 entity, int columns) {
		super(handler, inventory, null);
	}

	/**
	 * Draws nothing, unlike Minecraft.
	 */
	public void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
	}
}
