// Stand-in for Minecraft's ModelPart.
package net.minecraft;

public record class_630(float pivotX, float pivotY, float pivotZ) {
	public void method_22703(class_4587 matrices) {
		// Only translates; Minecraft also applies the part's rotation.
		matrices.method_46416(pivotX / 16.0F, pivotY / 16.0F, pivotZ / 16.0F);
	}
}
