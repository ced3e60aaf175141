// Host stand-in.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects{
	public static final Potion field_76430_j=new Potion("jump_boost");
	public static final Potion field_188424_y=new Potion("levitation");
}
