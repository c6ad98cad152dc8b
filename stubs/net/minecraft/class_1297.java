// Stand-in for Minecraft's Entity.
package net.minecraft;

public abstract class class_1297 {
	private static int nextId;
	private final int id = nextId++;
	private final class_1937 world;
	private final class_2945 dataTracker;

	protected class_1297(class_1937 world) {
		this.world = world;
		class_2945.class_9222 builder = new class_2945.class_9222();
		method_5693(builder);
		dataTracker = builder.tracker;
	}

	protected abstract void method_5693(class_2945.class_9222 builder);

	public int method_5628() {
		return id;
	}

	public class_1937 method_37908() {
		return world;
	}

	public class_2945 method_5841() {
		return dataTracker;
	}

	public class_5455 method_56673() {
		// Returns a new empty manager on each call; the game returns the world's.
		return new class_5455() {};
	}
}
