// Stand-in for Minecraft's AbstractHorseEntity.
package net.minecraft;

public abstract class class_1496 extends class_1308 implements class_1265 {
	protected class_1277 field_6962;
	private final int columns;

	protected class_1496(class_1937 world, int columns) {
		super(world);
		this.columns = columns;
		field_6962 = new class_1277(method_60977(columns));
		field_6962.method_5489(this);
	}

	public static int method_60977(int columns) {
		return 1 + columns * 3;
	}

	protected void method_5693(class_2945.class_9222 builder) {
	}

	/**
	 * Writes nothing; the game saves tameness, owner and saddle here.
	 */
	public void method_5652(class_2487 nbt) {
	}

	public void method_5749(class_2487 nbt) {
	}

	public void method_5453(class_1263 sender) {
	}

	public class_1724 openInventory(class_1661 playerInventory) {
		return new class_1724(0, playerInventory, field_6962, this, columns);
	}
}
