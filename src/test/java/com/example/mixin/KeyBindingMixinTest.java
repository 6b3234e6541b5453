/*
 * Drives the mixin's fixMouseToggleRestore handler by reflection: each case sets three private
 * fields, invokes the handler with a fresh callback, checks that field_62108 ends false and
 * returns the callback's value.
 */
package com.example.mixin;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class KeyBindingMixinTest {
	/**
	 * The empty anonymous subclass gives an instance to write fields into and invoke the handler
	 * on.
	 */
	private final KeyBindingMixin binding = new KeyBindingMixin() {};

	private Field field(String name) throws Exception {
		Field f = KeyBindingMixin.class.getDeclaredField(name);
		f.setAccessible(true);
		return f;
	}

	private boolean restore(boolean f62926, BooleanSupplier supplier, boolean f62108) throws Exception {
		field("field_62926").set(binding, f62926);
		field("field_21334").set(binding, supplier);
		field("field_62108").set(binding, f62108);
		// Marked cancellable, so the handler may set a return value.
		var cir = new CallbackInfoReturnable<Boolean>("method_73364", true);
		var handler = KeyBindingMixin.class.getDeclaredMethod("fixMouseToggleRestore", CallbackInfoReturnable.class);
		handler.setAccessible(true);
		handler.invoke(binding, cir);
		assertFalse((Boolean) field("field_62108").get(binding));
		return cir.getReturnValue();
	}

	@Test
	public void restoresOnlyWhenAllHoldAndAlwaysClears() throws Exception {
		// Only all-true inputs yield true.
		assertTrue(restore(true, () -> true, true));
		assertFalse(restore(true, () -> false, true));
		assertFalse(restore(true, () -> true, false));
		// asking a null supplier throws
		assertFalse(restore(false, null, true));
	}
}
