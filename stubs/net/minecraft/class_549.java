// Stand-in for Minecraft's HorseEntityModel.
package net.minecraft;

import java.util.List;

public class class_549<T extends class_1496> extends class_583<T> {
	private final class_630 head;

	public class_549(class_630 head) {
		this.head = head;
	}

	public Iterable<class_630> method_22946() {
		return List.of(head);
	}
}
