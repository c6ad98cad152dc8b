// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.Optional;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	private int count;
	private final class_9323 components = new class_9323();

	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean method_7960() {
		return item == null || count <= 0;
	}

	public class_1792 method_7909() {
		// Null when the stack is empty, where the game returns air.
		return method_7960() ? null : item;
	}

	public boolean method_31574(class_1792 item) {
		return method_7909() == item;
	}

	public int method_7947() {
		return count;
	}

	public void method_7939(int count) {
		this.count = count;
	}

	public void method_7934(int amount) {
		count -= amount;
	}

	public class_1799 method_7972() {
		class_1799 copy = new class_1799(item, count);
		copy.components.putAll(components);
		return copy;
	}

	public static boolean method_7973(class_1799 left, class_1799 right) {
		return left.method_7960() ? right.method_7960() : left.count == right.count && areItemsAndComponentsEqual(left, right);
	}

	static boolean areItemsAndComponentsEqual(class_1799 left, class_1799 right) {
		return left.item == right.item && left.components.equals(right.components);
	}

	public class_9323 method_57353() {
		return components;
	}

	public void method_57365(class_9323 components) {
		this.components.putAll(components);
	}

	public <T> T method_57825(class_9331<? extends T> type, T fallback) {
		return (T) components.getOrDefault(type, fallback);
	}

	public class_2520 method_57358(class_7225.class_7874 registries) {
		class_2487 nbt = new class_2487();
		// Keeps a copy of the stack instead of encoding its item, count and components.
		nbt.stack = method_7972();
		return nbt;
	}

	public static Optional<class_1799> method_57360(class_7225.class_7874 registries, class_2520 nbt) {
		return Optional.ofNullable(((class_2487) nbt).stack).map(class_1799::method_7972);
	}
}
