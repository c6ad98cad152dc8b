// Stand-in for Minecraft's DrawContext.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
	public final List<List<Object>> drawn = new ArrayList<>();

	public void method_52706(class_2960 texture, int x, int y, int width, int height) {
		// Records the call instead of drawing, unlike Minecraft.
		drawn.add(List.of(texture, x, y, width, height));
	}
}
