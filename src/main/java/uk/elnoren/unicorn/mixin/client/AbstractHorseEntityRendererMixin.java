/*
 * Client-only mixin merged into class_875 that, once its constructor finishes, attaches a
 * UnicornHornFeatureRenderer bound to the renderer itself. It also adds overloads taking
 * class_1309 or class_1297 that cast the entity to class_1308 and call the matching class_927
 * methods.
 */
package uk.elnoren.unicorn.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1496;
import net.minecraft.class_549;
import net.minecraft.class_5617;
import net.minecraft.class_875;
import net.minecraft.class_927;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import uk.elnoren.unicorn.client.render.UnicornHornFeatureRenderer;

@Environment(EnvType.CLIENT)
@Mixin(class_875.class)
public abstract class AbstractHorseEntityRendererMixin<T extends class_1496> extends class_927<T, class_549<T>> {

    /**
     * Mixin does not copy this constructor into the target; it exists only so the abstract class
     * can extend class_927 and compile.
     */
    protected AbstractHorseEntityRendererMixin(class_5617.class_5618 context, class_549<T> model, float shadowRadius) {
        super(context, model, shadowRadius);
    }

    /**
     * TAIL runs after the target constructor's own setup, so the renderer passed on is fully
     * built; the handler's parameters must match the target constructor's, followed by
     * CallbackInfo.
     */
    @Inject(method = "<init>", at = @At("TAIL"))
    private void unicorn$addHornRenderer(class_5617.class_5618 ctx, class_549<T> model, float scale, CallbackInfo ci) {
        this.method_4046(new UnicornHornFeatureRenderer<>(this));
    }

    // Forward the generic entity overloads to the mob-typed implementations
    protected float method_55832(class_1309 entity) {
        // The argument must be a class_1308, otherwise the cast throws ClassCastException.
        return super.method_55833((class_1308) entity);
    }
    protected boolean method_4055(class_1309 entity) {
        return super.method_4071((class_1308) entity);
    }
    /**
     * Both the class_1297 and class_1309 overloads reach the same two super methods, so either
     * entity type gives the same result.
     */
    protected float method_55831(class_1297 entity) {
        return super.method_55833((class_1308) entity);
    }
    protected boolean method_3921(class_1297 entity) {
        return super.method_4071((class_1308) entity);
    }
}
