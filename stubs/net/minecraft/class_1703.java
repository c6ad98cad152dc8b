// Stand-in for Minecraft's ScreenHandler.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_1703 {
	public final class_2371<class_1735> field_7761 = new class_2371<>();

	protected class_1703(@Nullable class_3917<?> type, int syncId) {
	}

	protected class_1735 method_7621(class_1735 slot) {
		field_7761.add(slot);
		return slot;
	}

	public class_1735 method_7611(int index) {
		return field_7761.get(index);
	}

	public abstract class_1799 method_7601(class_1657 player, int slot);

	protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int i = start; i < end && !stack.method_7960(); i++) {
				class_1735 slot = field_7761.get(fromLast ? start + end - 1 - i : i);
				class_1799 held = slot.method_7677();
				boolean fits = held.method_7960() ? pass == 1 && slot.method_7680(stack) : pass == 0 && class_1799.areItemsAndComponentsEqual(held, stack);
				int count = Math.min(stack.method_7947(), Math.min(slot.method_7675(), stack.method_7909().maxCount) - held.method_7947());
				// Keeps filling further empty slots until the stack runs out, whereas the game's
				// insertItem stops after the first empty slot.
				if (fits && count > 0) {
					class_1799 put = stack.method_7972();
					put.method_7939(held.method_7947() + count);
					slot.method_53512(put);
					stack.method_7934(count);
					moved = true;
				}
			}
		}
		return moved;
	}
}
