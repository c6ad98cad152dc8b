/*
 * Gets and sets a single horn item stack kept on a horse.
 */
package uk.elnoren.unicorn;

import net.minecraft.class_1799;

public interface UnicornHornHolder {
	class_1799 unicorn$getHornStack();

	void unicorn$setHornStack(class_1799 stack);
}
