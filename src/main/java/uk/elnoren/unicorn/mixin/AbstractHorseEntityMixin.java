/*
 * Gives every class_1496 entity a horn stack held in two places: a tracked data entry and the last
 * slot of field_6962. When the world's method_8608 is true, unicorn$getHornStack reads only the
 * tracked value; otherwise it prefers a non-empty inventory slot. unicorn$setHornStack writes both
 * places. An inventory-change hook copies the slot back into the tracked entry, and
 * unicorn$syncingHorn stops the two from calling each other. Entities for which unicorn$hasChest
 * is true skip the horn's own NBT key and reload it from the last slot.
 */
package uk.elnoren.unicorn.mixin;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1492;
import net.minecraft.class_1496;
import net.minecraft.class_1799;
import net.minecraft.class_2487;
import net.minecraft.class_2520;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import uk.elnoren.unicorn.UnicornHornHolder;

@Mixin(class_1496.class)
public abstract class AbstractHorseEntityMixin implements UnicornHornHolder {
    /**
     * Registered once for class_1496. Each instance gets its empty default in
     * unicorn$trackHornData, which must run before the entry is read or written.
     */
    @Unique
    private static final class_2940<class_1799> unicorn$HORN_TRACKER =
            class_2945.method_12791(class_1496.class, class_2943.field_13322);

    @Shadow
    protected class_1277 field_6962;

    @Unique
    private boolean unicorn$syncingHorn;

    /**
     * Adds one to the returned inventory size so the extra final slot holds the horn; a computed
     * size of 17 becomes 18, and the horn index is then 17.
     */
    @Inject(method = "method_60977(I)I", at = @At("RETURN"), cancellable = true)
    private static void unicorn$addHornSlot(int inventoryColumns, CallbackInfoReturnable<Integer> cir) {
        cir.setReturnValue(cir.getReturnValueI() + 1);
    }

    @Inject(method = "method_5693", at = @At("TAIL"))
    private void unicorn$trackHornData(class_2945.class_9222 builder, CallbackInfo ci) {
        builder.method_56912(unicorn$HORN_TRACKER, class_1799.field_8037);
    }

    @Inject(method = "method_5652", at = @At("TAIL"))
    private void unicorn$saveHorn(class_2487 nbt, CallbackInfo ci) {
        // Chested entities skip this key, and unicorn$loadHorn reads their horn back from the last
        // inventory slot instead.
        if (this.unicorn$hasChest()) {
            return;
        }

        class_1799 horn = this.unicorn$getHornStack();
        if (!horn.method_7960()) {
            class_1496 self = (class_1496) (Object) this;
            nbt.method_10566("UnicornHornItem", horn.method_57358(self.method_56673()));
        }
    }

    @Inject(method = "method_5749", at = @At("TAIL"))
    private void unicorn$loadHorn(class_2487 nbt, CallbackInfo ci) {
        if (this.unicorn$hasChest()) {
            int index = this.unicorn$getHornInventoryIndex();
            if (index >= 0) {
                // The last slot is copied into the tracked entry even when it is empty.
                this.unicorn$setHornStack(this.field_6962.method_5438(index));
            }
            return;
        }

        // Anything but a compound under this key is ignored.
        if (nbt.method_10573("UnicornHornItem", class_2520.field_33258)) {
            class_1496 self = (class_1496) (Object) this;
            class_1799.method_57360(self.method_56673(), nbt.method_10562("UnicornHornItem"))
                    .ifPresent(this::unicorn$setHornStack);
        }
    }

    @Unique
    private boolean unicorn$hasChest() {
        // Only class_1492 instances can answer true; every other class_1496 counts as chestless.
        if ((Object) this instanceof class_1492 donkey) {
            return donkey.method_6703();
        }
        return false;
    }

    @Unique
    private int unicorn$getHornInventoryIndex() {
        // Returns -1 when there is no inventory or it has no slots, otherwise the last index;
        // every caller treats a negative value as having no horn slot.
        if (this.field_6962 == null || this.field_6962.method_5439() == 0) {
            return -1;
        }

        return this.field_6962.method_5439() - 1;
    }

    @Override
    public class_1799 unicorn$getHornStack() {
        class_1496 self = (class_1496) (Object) this;
        class_1799 tracked = self.method_5841().method_12789(unicorn$HORN_TRACKER);

        if (self.method_37908().method_8608()) {
            return tracked;
        }

        int hornIndex = this.unicorn$getHornInventoryIndex();
        if (hornIndex < 0) {
            return class_1799.field_8037;
        }

        class_1799 inventoryStack = this.field_6962.method_5438(hornIndex);
        // An empty slot falls through to the tracked value rather than returning empty.
        if (!inventoryStack.method_7960()) {
            return inventoryStack;
        }

        return tracked;
    }

    @Override
    public void unicorn$setHornStack(class_1799 stack) {
        class_1496 self = (class_1496) (Object) this;
        // Writes only when the stacks differ, and stores a copy so later changes to the caller's
        // stack do not alter the tracked value.
        if (!class_1799.method_7973(self.method_5841().method_12789(unicorn$HORN_TRACKER), stack)) {
            self.method_5841().method_12778(unicorn$HORN_TRACKER, stack.method_7972());
        }

        int hornIndex = unicorn$getHornInventoryIndex();
        // The flag is set while this method writes the slot. The inventory-change hook that the
        // write triggers then returns early instead of calling back here.
        if (hornIndex < 0 || unicorn$syncingHorn) {
            return;
        }

        // The finally block clears the flag even if the write throws, so later syncs are not
        // blocked.
        try {
            unicorn$syncingHorn = true;
            if (!class_1799.method_7973(this.field_6962.method_5438(hornIndex), stack)) {
                this.field_6962.method_5447(hornIndex, stack.method_7972());
            }
        } finally {
            unicorn$syncingHorn = false;
        }
    }

    @Inject(method = "method_5453", at = @At("TAIL"))
    private void unicorn$syncHornTracker(class_1263 inventory, CallbackInfo ci) {
        // Ignores changes to any other inventory, and changes made by unicorn$setHornStack itself.
        if (unicorn$syncingHorn || inventory != this.field_6962) {
            return;
        }

        int hornIndex = unicorn$getHornInventoryIndex();
        if (hornIndex >= 0) {
            this.unicorn$setHornStack(this.field_6962.method_5438(hornIndex));
        }
    }
}
