/*
 * Checks registration through Knot, the extra horn slot and its shift-click moves, how the slot
 * and the horse share the horn stack, saving, the horn surviving a lethal hit, rendering and
 * brewing. horse() builds a new horse in a client or server world and stores a horn stack of the
 * given count on it through UnicornHornHolder. horn() reads that stack back.
 */
package uk.elnoren.unicorn;

import static org.junit.jupiter.api.Assertions.*;
import static uk.elnoren.unicorn.UnicornMod.*;

import java.util.List;
import java.util.Map;
import net.fabricmc.loader.Knot;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class UnicornModTest {
	/**
	 * Zero columns means no chest slots, and a horn count of 0 gives an empty stack.
	 */
	static class_1496 horse(boolean client, int horns) {
		class_1496 horse = new class_1496(new class_1937(client), 0) {};
		((UnicornHornHolder) horse).unicorn$setHornStack(stack(UNICORN_HORN, horns));
		return horse;
	}

	static class_1799 horn(class_1496 horse) {
		return ((UnicornHornHolder) horse).unicorn$getHornStack();
	}

	static class_1799 stack(class_1792 item, int count) {
		return new class_1799(item, count);
	}

	@Test
	void startRegistersItemsAndPotion() throws Exception {
		Knot.main(new String[0]);
		assertEquals("[unicorn:unicorn_horn, unicorn:unicorn_heart_potion, unicorn:unicorn_heart_splash_potion, unicorn:unicorn_heart_lingering_potion]",
				class_7923.field_41178.entries().keySet().toString());
		assertEquals("[unicorn:unicorn_heart]", class_7923.field_41179.entries().keySet().toString());
	}

	@Test
	void inventoryGetsHornSlot() {
		// The base formula gives 1 + 5 * 3 = 16, so expecting 17 means one added slot.
		assertEquals(17, class_1496.method_60977(5));
	}

	@Test
	void hornSlotAndShiftClick() {
		class_1661 player = new class_1661();
		class_1724 screen = horse(false, 0).openInventory(player);
		// Zero columns give 1 horse slot and then 36 player slots, indices 0 to 36, so 37 is the
		// slot after them.
		class_1735 slot = screen.method_7611(37);
		assertFalse(slot.method_7680(stack(class_1802.field_8054, 1)));
		assertEquals("unicorn:item/unicorn_horn_outline", slot.method_7679().getSecond().toString());
		player.method_5447(0, stack(UNICORN_HORN, 2));
		// Index 1 is player slot 0, which holds two horns; only one of them may move into the horn
		// slot.
		screen.method_7601(null, 1);
		assertEquals(1, slot.method_7677().method_7947());
		// Slot 0 becomes empty (count 0) and slots 1 to 35 are full, so the horn can only return
		// to slot 0.
		for (int i = 0; i < 36; i++) {
			player.method_5447(i, stack(class_1802.field_8054, i == 0 ? 0 : 64));
		}
		screen.method_7601(null, 37);
		assertTrue(player.method_5438(0).method_31574(UNICORN_HORN));
	}

	@Test
	void screenDrawsHornSlot() {
		class_332 context = new class_332();
		new class_491(null, null, null, 0) {{
			field_2776 = 100;
		}}.method_2389(context, 0, 0, 0);
		assertEquals(List.of(List.of(class_2960.method_60656("container/slot"), 125, 17, 18, 18)), context.drawn);
	}

	@Test
	void hornIsMirrored() {
		for (boolean client : new boolean[] {false, true}) {
			class_1496 horse = horse(client, 0);
			class_1735 slot = horse.openInventory(new class_1661()).method_7611(37);
			slot.method_53512(stack(UNICORN_HORN, 1));
			// In a server world the slot shows the holder's own object; in a client world it shows
			// a different one.
			assertEquals(!client, slot.method_7677() == horn(horse));
			slot.method_7677().method_7934(1);
			assertTrue(horn(horse).method_31574(UNICORN_HORN));
		}
	}

	@Test
	void hornIsSaved() {
		for (boolean chest : new boolean[] {false, true}) {
			class_1496 saved = new class_1492(new class_1937(false), chest) {};
			((UnicornHornHolder) saved).unicorn$setHornStack(stack(UNICORN_HORN, 1));
			class_2487 nbt = new class_2487();
			saved.method_5652(nbt);
			// Type 10 is the compound type. Only a chestless horse writes this key, yet both kinds
			// must load the horn back.
			assertEquals(!chest, nbt.method_10573("UnicornHornItem", 10));
			class_1496 loaded = new class_1492(new class_1937(false), chest) {};
			loaded.method_5749(nbt);
			assertTrue(horn(loaded).method_31574(UNICORN_HORN));
		}
	}

	@Test
	void hornIsATotem() {
		class_1496 horse = horse(false, 1);
		horse.method_6092(new class_1293(class_1294.field_5918, 20, 0));
		// 20 health minus 30 gives -10. The horn must leave 1 health and swap the earlier effect
		// for the heart's three.
		horse.method_5643(new class_1282(), 30.0F);
		assertEquals(1.0F, horse.method_6032());
		assertEquals(List.of(new class_1293(class_1294.field_5924, 900, 1), new class_1293(class_1294.field_5898, 100, 1),
				new class_1293(class_1294.field_5918, 800, 0)), horse.effects);
		assertEquals(List.of((byte) 35), horse.method_37908().statuses);
		// The horn is spent, so this hit kills; a source tagged class_8111.field_42347 kills even
		// a horse that still has a horn.
		horse.method_5643(new class_1282(), 30.0F);
		class_1496 other = horse(false, 1);
		other.method_5643(new class_1282(class_8111.field_42347), 30.0F);
		assertTrue(horse.method_6032() <= 0.0F && other.method_6032() <= 0.0F);
	}

	@Test
	void rendererDrawsHorn() {
		new class_875<>(null, new class_549<>(new class_630(0, 4, -12)), 1.0F) {}.render(horse(true, 1), new class_4587());
		class_918.Drawn drawn = class_310.method_1551().method_1480().drawn.get(0);
		assertTrue(drawn.stack().method_31574(UNICORN_HORN));
		// Written as a float subtraction because assertEquals compares floats exactly.
		assertEquals(0.25F - 0.88F, drawn.position().m31());
	}

	@Test
	void brewing() {
		class_1845 brewing = new class_1845();
		// Each vanilla container brewed with a horn must turn into its unicorn counterpart.
		Map.of(class_1802.field_8574, UNICORN_HEART_POTION_ITEM, class_1802.field_8436, UNICORN_HEART_SPLASH_POTION_ITEM, class_1802.field_8150,
				UNICORN_HEART_LINGERING_POTION_ITEM).forEach((container, unicorn) -> assertTrue(brewing.method_8078(stack(UNICORN_HORN, 1),
						class_1844.method_57400(container, class_1847.field_8999)).method_31574(unicorn)));
		class_1799 splash = brewing.method_8078(stack(class_1802.field_8054, 1), UnicornPotions.createUnicornPotionStack(UNICORN_HEART_POTION_ITEM));
		assertTrue(brewing.method_8078(stack(class_1802.field_8613, 1), splash).method_31574(UNICORN_HEART_LINGERING_POTION_ITEM));
		class_1799 awkward = class_1844.method_57400(class_1802.field_8574, class_1847.field_8999);
		// No recipe matches, so the same input object comes back.
		assertSame(awkward, brewing.method_8078(stack(class_1802.field_8054, 1), awkward));
	}
}
