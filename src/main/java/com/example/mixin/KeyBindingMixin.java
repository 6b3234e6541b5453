package com.example.mixin;

import java.util.function.BooleanSupplier;

import net.minecraft.class_4666;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Replaces the toggle-restore check of toggle-mode key bindings.
 */
@Mixin(class_4666.class)
public abstract class KeyBindingMixin {

	@Shadow
	private BooleanSupplier field_21334;

	@Shadow
	private boolean field_62108;

	@Shadow
	private boolean field_62926;

	/**
	 * Runs at the method HEAD and cancels the original body: the result is true only
	 * when both flags and the supplier are true, and {@code field_62108} is always cleared.
	 */
	@Inject(method = "method_73364", at = @At("HEAD"), cancellable = true)
	private void fixMouseToggleRestore(CallbackInfoReturnable<Boolean> cir) {
        // The supplier is called only when field_62926 is true, and field_62108 is read last, so
        // its value before the reset below decides the result.
        boolean shouldRestore = this.field_62926 && this.field_21334.getAsBoolean() && this.field_62108;
        // Cleared on every call, whatever the result, so a second call returns false until
        // field_62108 is set again.
        this.field_62108 = false;
        cir.setReturnValue(shouldRestore);
	}

}
