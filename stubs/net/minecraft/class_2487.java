// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 implements class_2520 {
	private final Map<String, class_2520> entries = new HashMap<>();
	class_1799 stack;

	public class_2520 method_10566(String key, class_2520 element) {
		return entries.put(key, element);
	}

	public boolean method_10573(String key, int type) {
		// Only compounds match; the game compares any type id.
		return type == field_33258 && entries.get(key) instanceof class_2487;
	}

	public class_2487 method_10562(String key) {
		return method_10573(key, field_33258) ? (class_2487) entries.get(key) : new class_2487();
	}
}
