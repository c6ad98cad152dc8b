// Stand-in for Minecraft's MatrixStack.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
	/**
	 * Holds position matrices only; Minecraft's stack also tracks normal matrices.
	 */
	private final Deque<Matrix4f> stack = new ArrayDeque<>(List.of(new Matrix4f()));

	public Matrix4f peek() {
		return stack.peek();
	}

	public void method_22903() {
		stack.push(new Matrix4f(peek()));
	}

	public void method_22909() {
		stack.pop();
	}

	public void method_46416(float x, float y, float z) {
		peek().translate(x, y, z);
	}

	public void method_22907(Quaternionf rotation) {
		peek().rotate(rotation);
	}

	public void method_22905(float x, float y, float z) {
		peek().scale(x, y, z);
	}
}
