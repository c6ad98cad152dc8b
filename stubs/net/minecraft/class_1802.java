// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
	/**
	 * Unregistered items, unlike the game's.
	 */
	public static final class_1792 field_8054 = new class_1792(new class_1792.class_1793());
	public static final class_1792 field_8613 = new class_1792(new class_1792.class_1793());
	public static final class_1792 field_8574 = new class_1812(new class_1792.class_1793().method_7889(1));
	public static final class_1792 field_8436 = new class_1828(new class_1792.class_1793().method_7889(1));
	public static final class_1792 field_8150 = new class_1803(new class_1792.class_1793().method_7889(1));
}
