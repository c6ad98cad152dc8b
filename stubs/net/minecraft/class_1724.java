// Stand-in for Minecraft's HorseScreenHandler.
package net.minecraft;

public class class_1724 extends class_1703 {
	private final class_1263 field_7836;
	private final class_1496 field_7837;

	public class_1724(int syncId, class_1661 playerInventory, class_1263 inventory, class_1496 entity, int columns) {
		super(null, syncId);
		this.field_7836 = inventory;
		this.field_7837 = entity;
		for (int i = 0; i < 1 + columns * 3; i++) {
			method_7621(new class_1735(inventory, i, 0, 0));
		}
		for (int i = 0; i < 36; i++) {
			method_7621(new class_1735(playerInventory, i, 0, 0));
		}
	}

	public class_1799 method_7601(class_1657 player, int slot) {
		// Never moves anything; the game's quickMove shifts stacks between the inventories.
		return class_1799.field_8037;
	}
}
