// Host stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase{

	public final InventoryPlayer field_71071_by=new InventoryPlayer();
	public final PlayerCapabilities field_71075_bZ=new PlayerCapabilities();

	public EntityPlayer(World world){
		super(world);
	}

	/**
	 * Empty slots give null here, unlike Minecraft's empty stack, and an out-of-range selected
	 * slot throws instead of giving an empty stack.
	 */
	public ItemStack func_184586_b(EnumHand hand){
		return hand==EnumHand.MAIN_HAND?field_71071_by.field_70462_a[field_71071_by.field_70461_c]:field_71071_by.field_184439_c[0];
	}
}
