// Stand-in for Minecraft's StatusEffects.
package net.minecraft;

public class class_1294 {
	/**
	 * Unregistered entries, unlike the game's registered effects.
	 */
	public static final class_6880<class_1291> field_5924 = new class_6880.class_6883<>(new class_1291());
	public static final class_6880<class_1291> field_5898 = new class_6880.class_6883<>(new class_1291());
	public static final class_6880<class_1291> field_5918 = new class_6880.class_6883<>(new class_1291());
}
