// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
	public final List<Byte> statuses = new ArrayList<>();
	private final boolean isClient;

	public class_1937(boolean isClient) {
		this.isClient = isClient;
	}

	public boolean method_8608() {
		return isClient;
	}

	public void method_8421(class_1297 entity, byte status) {
		// Recorded only, not sent to clients.
		statuses.add(status);
	}
}
