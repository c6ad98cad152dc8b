// Stand-in for Minecraft's DamageTypeTags.
package net.minecraft;

public interface class_8111 {
	class_6862 field_42347 = new class_6862();
}
