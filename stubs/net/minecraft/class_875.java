// Stand-in for Minecraft's AbstractHorseEntityRenderer.
package net.minecraft;

public abstract class class_875<T extends class_1496, M extends class_549<T>> extends class_927<T, M> {
	public class_875(class_5617.class_5618 context, M model, float scale) {
		// scale is ignored; Minecraft applies it to the matrices.
		super(context, model, 0.75F);
	}
}
