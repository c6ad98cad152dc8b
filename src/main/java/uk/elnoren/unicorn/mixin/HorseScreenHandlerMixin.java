/*
 * Adds a horn slot to the class_1724 handler and routes shift-click moves into and out of it. The
 * slot is bound to the last index of field_7836, the same index the entity mixin uses, accepts
 * only UnicornMod.UNICORN_HORN and holds one item. On a quick move the handler finds that slot by
 * scanning field_7761. It moves a horn from another slot into it, or moves the horn out to the 36
 * slots before it. It cancels the default handling only when a move succeeds.
 */
package uk.elnoren.unicorn.mixin;

import com.mojang.datafixers.util.Pair;

import net.minecraft.class_1263;
import net.minecraft.class_1496;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1723;
import net.minecraft.class_1724;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3917;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import uk.elnoren.unicorn.UnicornMod;

@Mixin(class_1724.class)
public abstract class HorseScreenHandlerMixin extends class_1703 {
    @Shadow
    @Final
    private class_1263 field_7836;

    @Shadow
    @Final
    private class_1496 field_7837;

    protected HorseScreenHandlerMixin(@Nullable class_3917<?> type, int syncId) {
        super(type, syncId);
    }

    @Inject(method = "<init>", at = @At("TAIL"))
    private void unicorn$addHornSlot(int syncId, class_1661 playerInventory, class_1263 inventory, class_1496 entity,
            int inventoryColumns, CallbackInfo ci) {
        // The horn occupies the last slot of the horse inventory
        int hornInventoryIndex = this.field_7836.method_5439() - 1;
        // HorseScreenMixin draws its 18 by 18 frame at 25,17, one pixel up and left of this
        // position, so the frame surrounds the slot.
        int hornSlotX = 26;
        int hornSlotY = 18;

        // Added at TAIL, after all default slots, so the horn slot comes last in field_7761; the
        // 36-slot range in unicorn$quickMoveHorn relies on this.
        this.method_7621(new class_1735(this.field_7836, hornInventoryIndex, hornSlotX, hornSlotY) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return stack.method_31574(UnicornMod.UNICORN_HORN);
            }

            // Supplies the empty-slot background: the outline texture from the atlas named by
            // class_1723.field_21668.
            public Pair<class_2960, class_2960> method_7679() {
                return Pair.of(class_1723.field_21668, class_2960.method_60655("unicorn", "item/unicorn_horn_outline"));
            }

            // Caps the slot at one item whatever the stack's own limit.
            public int method_7675() {
                return 1;
            }
        });
    }

    @Inject(method = "method_7601", at = @At("HEAD"), cancellable = true)
    private void unicorn$quickMoveHorn(class_1657 player, int index, CallbackInfoReturnable<class_1799> cir) {
        int hornSlotIndex = unicorn$getHornSlotIndex();
        // -1 means the slot was not found, so the default handling runs unchanged.
        if (hornSlotIndex == -1) {
            return;
        }

        class_1735 fromSlot = this.method_7611(index);
        if (fromSlot == null || !fromSlot.method_7681()) {
            return;
        }

        class_1799 stack = fromSlot.method_7677();
        // The copy is taken before method_7616 changes stack in place, so the returned value
        // reports what the source slot held before the move.
        class_1799 original = stack.method_7972();

        if (index == hornSlotIndex) {
            // The 36 slots before the horn slot are the player's main inventory and hotbar, filled
            // from the end first.
            int playerInvStart = hornSlotIndex - 36;
            int playerInvEnd = hornSlotIndex;
            // The final true fills from the end of the range. With hornSlotIndex 40 the range is 4
            // to 39, and slot 39 is tried first. A failed insert returns without cancelling.
            if (!this.method_7616(stack, playerInvStart, playerInvEnd, true)) {
                return;
            }
        } else if (stack.method_31574(UnicornMod.UNICORN_HORN)) {
            class_1735 hornSlot = this.method_7611(hornSlotIndex);
            // An occupied horn slot, or one that rejects the stack, leaves the decision to the
            // default handling.
            if (hornSlot.method_7681() || !hornSlot.method_7680(stack)) {
                return;
            }
            if (!this.method_7616(stack, hornSlotIndex, hornSlotIndex + 1, false)) {
                return;
            }
        } else {
            return;
        }

        // A fully moved stack leaves the source set to the empty stack; after a partial move the
        // smaller stack stays in place.
        if (stack.method_7960()) {
            fromSlot.method_53512(class_1799.field_8037);
        } else {
            fromSlot.method_7668();
        }

        cir.setReturnValue(original);
    }

    private int unicorn$getHornSlotIndex() {
        int hornInventoryIndex = this.field_7836.method_5439() - 1;
        // Matches on owning inventory and index, not on position, so the slot is found wherever it
        // sits in the list.
        for (int i = 0; i < this.field_7761.size(); i++) {
            class_1735 slot = this.field_7761.get(i);
            if (slot.field_7871 == this.field_7836 && slot.method_34266() == hornInventoryIndex) {
                return i;
            }
        }
        return -1;
    }
}
