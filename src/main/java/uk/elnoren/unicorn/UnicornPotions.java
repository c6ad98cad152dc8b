/*
 * Recognises and builds unicorn heart potion stacks by their potion contents component, and maps
 * each plain potion container to the unicorn item of the same kind.
 */
package uk.elnoren.unicorn;

import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_9334;

public final class UnicornPotions {
	// The game's potion, splash and lingering containers, each mapped to the unicorn item of the same kind.
	public static final Map<class_1792, class_1792> UNICORN_CONTAINER_SWAP = Map.of(
			class_1802.field_8574, UnicornMod.UNICORN_HEART_POTION_ITEM,
			class_1802.field_8436, UnicornMod.UNICORN_HEART_SPLASH_POTION_ITEM,
			class_1802.field_8150, UnicornMod.UNICORN_HEART_LINGERING_POTION_ITEM);

	public static boolean matchesUnicornPotion(class_1799 stack) {
		// A stack without potion contents falls back to the empty contents, which match no potion,
		// so the result is false.
		return stack.method_57825(class_9334.field_49651, class_1844.field_49274).method_57401(UnicornMod.UNICORN_HEART_POTION_ENTRY);
	}

	/**
	 * Any item is accepted, not only the unicorn containers.
	 */
	public static class_1799 createUnicornPotionStack(class_1792 item) {
		return class_1844.method_57400(item, UnicornMod.UNICORN_HEART_POTION_ENTRY);
	}
}
