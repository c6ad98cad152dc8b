// Stand-in for Minecraft's AbstractDonkeyEntity.
package net.minecraft;

public abstract class class_1492 extends class_1496 {
	private final boolean chest;

	protected class_1492(class_1937 world, boolean chest) {
		super(world, chest ? 5 : 0);
		this.chest = chest;
	}

	public boolean method_6703() {
		return chest;
	}

	public void method_5652(class_2487 nbt) {
		super.method_5652(nbt);
		for (int i = 1; chest && i < field_6962.method_5439(); i++) {
			// Writes per-slot keys; the game writes an Items list and a ChestedHorse flag.
			nbt.method_10566("Item" + i, field_6962.method_5438(i).method_57358(method_56673()));
		}
	}

	public void method_5749(class_2487 nbt) {
		super.method_5749(nbt);
		for (int i = 1; chest && i < field_6962.method_5439(); i++) {
			if (nbt.method_10573("Item" + i, 10)) {
				field_6962.method_5447(i, class_1799.method_57360(method_56673(), nbt.method_10562("Item" + i)).get());
			}
		}
	}
}
