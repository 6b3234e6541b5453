// Stand-in for the game's key binding: what KeyBindingMixin targets.
package net.minecraft;

import java.util.function.BooleanSupplier;

public class class_4666 {
	private BooleanSupplier field_21334;
	private boolean field_62108;
	private boolean field_62926;

	public boolean method_73364() {
		return false;
	}
}
