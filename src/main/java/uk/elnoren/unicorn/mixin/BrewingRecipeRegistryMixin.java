/*
 * Registers brewing of the unicorn heart potion from class_1847.field_8999 with
 * UnicornMod.UNICORN_HORN, the three unicorn heart items, and the conversions between them. It
 * then patches the result of method_8078. When that result matches the unicorn potion, its item is
 * mapped through UnicornPotions.UNICORN_CONTAINER_SWAP and the stack is rebuilt on the mapped
 * item.
 */
package uk.elnoren.unicorn.mixin;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1845;
import net.minecraft.class_1847;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import uk.elnoren.unicorn.UnicornMod;
import uk.elnoren.unicorn.UnicornPotions;

/**
 * Adds brewing recipes for the unicorn heart potion and keeps its container item consistent.
 */
@Mixin(class_1845.class)
public class BrewingRecipeRegistryMixin {
	@Inject(method = "method_59699", at = @At("TAIL"))
	private static void unicorn$addUnicornBrew(class_1845.class_9665 builder, CallbackInfo ci) {
		builder.method_59705(class_1847.field_8999, UnicornMod.UNICORN_HORN, UnicornMod.UNICORN_HEART_POTION_ENTRY);
		// The three items are registered here, and the two conversions below use them as input and
		// output, potion to splash and then splash to lingering.
		builder.method_59702(UnicornMod.UNICORN_HEART_POTION_ITEM);
		builder.method_59702(UnicornMod.UNICORN_HEART_SPLASH_POTION_ITEM);
		builder.method_59702(UnicornMod.UNICORN_HEART_LINGERING_POTION_ITEM);
		builder.method_59703(UnicornMod.UNICORN_HEART_POTION_ITEM, class_1802.field_8054, UnicornMod.UNICORN_HEART_SPLASH_POTION_ITEM);
		builder.method_59703(UnicornMod.UNICORN_HEART_SPLASH_POTION_ITEM, class_1802.field_8613, UnicornMod.UNICORN_HEART_LINGERING_POTION_ITEM);
	}

	@Inject(method = "method_8078", at = @At("RETURN"), cancellable = true)
	private void unicorn$swapPotionContainer(class_1799 ingredient, class_1799 input, CallbackInfoReturnable<class_1799> cir) {
		class_1799 output = cir.getReturnValue();
		if (output.method_7960()) {
			return;
		}

		if (!UnicornPotions.matchesUnicornPotion(output)) {
			return;
		}

		class_1792 currentItem = output.method_7909();
		class_1792 targetItem = UnicornPotions.UNICORN_CONTAINER_SWAP.get(currentItem);
		// No map entry, or a mapping to the same item, leaves the original result untouched.
		if (targetItem == null || targetItem == currentItem) {
			return;
		}

		class_1799 swapped = UnicornPotions.createUnicornPotionStack(targetItem);
		// Components and count are both copied from the original output, so the new stack differs
		// only in its item.
		swapped.method_57365(output.method_57353());
		swapped.method_7939(output.method_7947());
		cir.setReturnValue(swapped);
	}
}
