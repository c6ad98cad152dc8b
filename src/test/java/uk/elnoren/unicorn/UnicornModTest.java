package uk.elnoren.unicorn;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.Knot;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class UnicornModTest {
	@Test
	void startRegistersItemsAndPotion() throws Exception {
		Knot.main(new String[0]);
		assertEquals("[unicorn:unicorn_horn, unicorn:unicorn_heart_potion, unicorn:unicorn_heart_splash_potion, unicorn:unicorn_heart_lingering_potion]",
				class_7923.field_41178.entries().keySet().toString());
		assertEquals("[unicorn:unicorn_heart]", class_7923.field_41179.entries().keySet().toString());
	}
}
