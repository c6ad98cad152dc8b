/*
 * Draws the horn stack of a class_1496 entity at the model's head, but only when the entity
 * implements UnicornHornHolder and its stack matches UnicornMod.UNICORN_HORN. The transform
 * follows the first part returned by the model's method_22946. It is then shifted, turned 180
 * degrees and scaled to 0.6, and the item renderer fetched once in the constructor draws the
 * stack.
 */
package uk.elnoren.unicorn.client.render;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1496;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_549;
import net.minecraft.class_630;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_918;

import uk.elnoren.unicorn.UnicornHornHolder;
import uk.elnoren.unicorn.UnicornMod;

/**
 * Feature renderer that attaches a unicorn horn to a horse/donkey's head.
 */
@Environment(EnvType.CLIENT)
public class UnicornHornFeatureRenderer<T extends class_1496> extends class_3887<T, class_549<T>> {
    private final class_918 itemRenderer;

    public UnicornHornFeatureRenderer(class_3883<T, class_549<T>> context) {
        super(context);
        this.itemRenderer = class_310.method_1551().method_1480();
    }

    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, T entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch) {
        if (!(entity instanceof UnicornHornHolder hornHolder)) {
            return;
        }

        class_1799 hornStack = hornHolder.unicorn$getHornStack();
        if (!hornStack.method_31574(UnicornMod.UNICORN_HORN)) {
            return;
        }

        class_630 head = this.getHeadPart();
        if (head == null) {
            return;
        }

        // Every early return above happens before this push, so each push is matched by the pop at
        // the end and the head transform never leaks into later features.
        matrices.method_22903();
        head.method_22703(matrices);
        // Transforms apply in this order, so the 0.16 shift is made before the 180 degree turn and
        // is not scaled by the later 0.6.
        matrices.method_46416(0.0F, -0.88F, 0.16F);
        matrices.method_22907(class_7833.field_40718.rotationDegrees(180.0F));
        matrices.method_22905(0.6F, 0.6F, 0.6F);

        // Rendered at full brightness regardless of the entity's light level
        itemRenderer.method_23177(entity, hornStack, class_811.field_4319, false, matrices, vertexConsumers, entity.method_37908(), 0xF000F0, class_4608.field_21444, entity.method_5628());

        matrices.method_22909();
    }

    /**
     * The loop body returns on its first pass, so this yields only the first element of
     * method_22946, or null when there is none.
     */
    private class_630 getHeadPart() {
        class_549<?> model = this.method_17165();
        for (class_630 part : model.method_22946()) {
            return part;
        }
        return null;
    }
}
