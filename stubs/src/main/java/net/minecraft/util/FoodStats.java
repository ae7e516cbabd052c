// Stand-in for Minecraft's FoodStats: the hunger level.
package net.minecraft.util;

public class FoodStats {
	private int foodLevel = 20;

	public void func_75122_a(int food, float saturationModifier) {
		foodLevel = Math.min(food + foodLevel, 20);
	}

	public int func_75116_a() {
		return foodLevel;
	}

	public void func_75114_a(int foodLevel) {
		this.foodLevel = foodLevel;
	}
}
