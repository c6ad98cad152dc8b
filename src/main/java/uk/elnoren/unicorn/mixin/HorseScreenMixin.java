/*
 * Draws an 18 by 18 slot frame at 25,17 from the corner given by field_2776 and field_2800, after
 * method_2389's own drawing, so it surrounds the horn slot placed at 26,18 by
 * HorseScreenHandlerMixin.
 */
package uk.elnoren.unicorn.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_1724;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;
import net.minecraft.class_491;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_491.class)
public abstract class HorseScreenMixin extends class_465<class_1724> {
    /**
     * The generic slot sprite is used for the frame; the horn outline inside it comes from the
     * slot's own background icon.
     */
    private static final class_2960 UNICORN_HORN_SLOT_TEXTURE = class_2960.method_60656("container/slot");

    protected HorseScreenMixin(class_1724 handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Inject(method = "method_2389", at = @At("TAIL"))
    private void unicorn$drawHornSlot(class_332 context, float delta, int mouseX, int mouseY, CallbackInfo ci) {
        int slotX = this.field_2776 + 25;
        int slotY = this.field_2800 + 17;
        context.method_52706(UNICORN_HORN_SLOT_TEXTURE, slotX, slotY, 18, 18);
    }
}
