// Stand-in for Minecraft's PotionContentsComponent.
package net.minecraft;

import java.util.Optional;

/**
 * Holds only the potion; the game's version also holds a custom colour and effects.
 */
public record class_1844(Optional<class_6880<class_1842>> potion) {
	public static final class_1844 field_49274 = new class_1844(Optional.empty());

	public boolean method_57401(class_6880<class_1842> potion) {
		return this.potion.equals(Optional.of(potion));
	}

	public static class_1799 method_57400(class_1792 item, class_6880<class_1842> potion) {
		class_1799 stack = new class_1799(item, 1);
		stack.method_57353().put(class_9334.field_49651, new class_1844(Optional.of(potion)));
		return stack;
	}
}
