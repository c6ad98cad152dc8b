// Stand-in for Minecraft's BrewingRecipeRegistry.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class class_1845 {
	private final class_9665 recipes = new class_9665();

	public class_1845() {
		method_59699(recipes);
	}

	/**
	 * Adds nothing; the game registers every vanilla brewing recipe here.
	 */
	public static void method_59699(class_9665 builder) {
	}

	public class_1799 method_8078(class_1799 ingredient, class_1799 input) {
		Optional<class_6880<class_1842>> potion = input.method_57825(class_9334.field_49651, class_1844.field_49274).potion();
		if (potion.isEmpty() || ingredient.method_7960()) {
			return input;
		}
		class_1792 item = recipes.itemRecipes.get(List.of(input.method_7909(), ingredient.method_7909()));
		if (item != null) {
			return class_1844.method_57400(item, potion.get());
		}
		class_6880<class_1842> output = recipes.potionRecipes.get(List.of(potion.get(), ingredient.method_7909()));
		return output == null ? input : class_1844.method_57400(input.method_7909(), output);
	}

	public static class class_9665 {
		private final Map<List<Object>, class_1792> itemRecipes = new HashMap<>();
		private final Map<List<Object>, class_6880<class_1842>> potionRecipes = new HashMap<>();

		public void method_59705(class_6880<class_1842> input, class_1792 ingredient, class_6880<class_1842> output) {
			potionRecipes.put(List.of(input, ingredient), output);
		}

		/**
		 * Ignored; the game records the item as a potion container.
		 */
		public void method_59702(class_1792 item) {
		}

		public void method_59703(class_1792 input, class_1792 ingredient, class_1792 output) {
			itemRecipes.put(List.of(input, ingredient), output);
		}
	}
}
