// Host stand-in.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items{
	public static final Item field_190930_cZ=new Item().func_77655_b("shulkerShell");
	public static final Item field_151031_f=new Item().func_77655_b("bow");
	public static final Item field_151079_bi=new Item().func_77655_b("enderPearl");
}
