/*
 * At the head of method_6095 on any class_1309, a class_1496 that is a UnicornHornHolder carrying
 * a unicorn horn consumes one horn. Its health is set to 1, three effects are applied and status
 * 35 is sent, and the method returns true without running its body. Sources matching
 * class_8111.field_42347 are left to the default path.
 */
package uk.elnoren.unicorn.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1496;
import net.minecraft.class_1799;
import net.minecraft.class_8111;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import uk.elnoren.unicorn.UnicornHornHolder;
import uk.elnoren.unicorn.UnicornMod;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {
	@Inject(method = "method_6095", at = @At("HEAD"), cancellable = true)
	private void unicorn$tryHornTotem(class_1282 source, CallbackInfoReturnable<Boolean> cir) {
		if (source.method_49708(class_8111.field_42347)) {
			return;
		}

		class_1309 entity = (class_1309) (Object) this;
		if (!(entity instanceof class_1496 horse) || !(horse instanceof UnicornHornHolder hornHolder)) {
			return;
		}

		class_1799 hornStack = hornHolder.unicorn$getHornStack();
		if (hornStack.method_7960() || !hornStack.method_31574(UnicornMod.UNICORN_HORN)) {
			return;
		}

		// The shrunk stack is written back through unicorn$setHornStack so the tracked entry and
		// the inventory slot both see the change.
		hornStack.method_7934(1);
		hornHolder.unicorn$setHornStack(hornStack);

		entity.method_6033(1.0F);
		entity.method_6012();
		// Durations are in ticks, 900, 100 and 800, with amplifiers 1, 1 and 0.
		entity.method_6092(new class_1293(class_1294.field_5924, 900, 1));
		entity.method_6092(new class_1293(class_1294.field_5898, 100, 1));
		entity.method_6092(new class_1293(class_1294.field_5918, 800, 0));
		entity.method_37908().method_8421(entity, (byte) 35);

		// Setting the return value at HEAD on a cancellable injection skips the original method
		// body.
		cir.setReturnValue(true);
	}
}
