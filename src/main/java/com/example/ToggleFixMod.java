package com.example;

import net.fabricmc.api.ModInitializer;

/**
 * No-op main class – all fix logic is in the mixin.
 */
public class ToggleFixMod implements ModInitializer {
	/**
	 * Nothing to register here; the mixin config applies the fix on its own.
	 */
	@Override
	public void onInitialize() {
	}
}
