// Stand-in for Minecraft's DamageSource.
package net.minecraft;

import java.util.List;

public record class_1282(class_6862... tags) {
	/**
	 * Checks its own tags; the game checks the damage type's tags.
	 */
	public boolean method_49708(class_6862 tag) {
		return List.of(tags).contains(tag);
	}
}
