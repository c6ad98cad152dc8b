// Stand-in for Minecraft's Registries.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_7923 {
	/**
	 * Empty, unlike Minecraft's populated registries.
	 */
	public static final class_7922<class_1792> field_41178 = new Simple<>(new LinkedHashMap<>());
	public static final class_2378<class_1842> field_41179 = new Simple<>(new LinkedHashMap<>());

	record Simple<T>(Map<class_2960, T> entries) implements class_7922<T> {
	}
}
