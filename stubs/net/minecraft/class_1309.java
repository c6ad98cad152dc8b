// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1309 extends class_1297 {
	public final List<class_1293> effects = new ArrayList<>();
	private float health = 20.0F;

	protected class_1309(class_1937 world) {
		super(world);
	}

	public float method_6032() {
		return health;
	}

	public void method_6033(float health) {
		this.health = health;
	}

	public boolean method_6012() {
		effects.clear();
		return true;
	}

	public boolean method_6092(class_1293 effect) {
		return effects.add(effect);
	}

	private boolean method_6095(class_1282 source) {
		// Always false; the game's version checks both hands for a totem.
		return false;
	}

	public boolean method_5643(class_1282 source, float amount) {
		health -= amount;
		if (health <= 0.0F) {
			method_6095(source);
		}
		return true;
	}
}
