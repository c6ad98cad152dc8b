/*
 * Creates the horn item and three unicorn heart potion items, one for each container kind, and
 * registers the items under the unicorn namespace when the loader calls onInitialize. The heart
 * potion is handled differently. method_47985 registers it while the class's static fields are
 * being set up. So it is in the potion registry as soon as UnicornMod is initialised, before
 * onInitialize runs.
 */
package uk.elnoren.unicorn;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1803;
import net.minecraft.class_1812;
import net.minecraft.class_1828;
import net.minecraft.class_1842;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class UnicornMod implements ModInitializer {
	public static final String MOD_ID = "unicorn";

	public static final class_1792 UNICORN_HORN = new class_1792(new class_1792.class_1793());
	/**
	 * Stack size 1, the same as the plain potion containers.
	 */
	public static final class_1792 UNICORN_HEART_POTION_ITEM = new class_1812(new class_1792.class_1793().method_7889(1));
	public static final class_1792 UNICORN_HEART_SPLASH_POTION_ITEM = new class_1828(new class_1792.class_1793().method_7889(1));
	public static final class_1792 UNICORN_HEART_LINGERING_POTION_ITEM = new class_1803(new class_1792.class_1793().method_7889(1));

	// The unicorn heart gives the effects that the horn gives a horse it saves.
	public static final class_6880<class_1842> UNICORN_HEART_POTION_ENTRY = class_2378.method_47985(class_7923.field_41179,
			class_2960.method_60655(MOD_ID, "unicorn_heart"), new class_1842("unicorn_heart", new class_1293(class_1294.field_5924, 900, 1),
					new class_1293(class_1294.field_5898, 100, 1), new class_1293(class_1294.field_5918, 800, 0)));

	@Override
	public void onInitialize() {
		// The start-up test expects the item keys in exactly the order of these calls.
		register("unicorn_horn", UNICORN_HORN);
		register("unicorn_heart_potion", UNICORN_HEART_POTION_ITEM);
		register("unicorn_heart_splash_potion", UNICORN_HEART_SPLASH_POTION_ITEM);
		register("unicorn_heart_lingering_potion", UNICORN_HEART_LINGERING_POTION_ITEM);
	}

	/**
	 * Each id becomes unicorn:<name> in the item registry.
	 */
	private static void register(String name, class_1792 item) {
		class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(MOD_ID, name), item);
	}
}
