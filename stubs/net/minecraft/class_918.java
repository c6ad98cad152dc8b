// Stand-in for Minecraft's ItemRenderer.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;

public class class_918 {
	public final List<Drawn> drawn = new ArrayList<>();

	public void method_23177(class_1309 entity, class_1799 stack, class_811 mode, boolean leftHanded, class_4587 matrices,
			class_4597 vertexConsumers, class_1937 world, int light, int overlay, int seed) {
		// Records the stack and a matrix copy; Minecraft renders the item.
		drawn.add(new Drawn(stack, new Matrix4f(matrices.peek())));
	}

	public record Drawn(class_1799 stack, Matrix4f position) {
	}
}
