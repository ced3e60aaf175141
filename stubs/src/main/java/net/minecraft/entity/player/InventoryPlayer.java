// Host stand-in.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer{
	// Main, armor (feet to head) and off-hand slots; the selected main slot.
	public final ItemStack[] field_70462_a=new ItemStack[36];
	public final ItemStack[] field_70460_b=new ItemStack[4];
	public final ItemStack[] field_184439_c=new ItemStack[1];
	public int field_70461_c;
}
