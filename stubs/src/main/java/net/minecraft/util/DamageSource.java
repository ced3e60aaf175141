// Host stand-in.
package net.minecraft.util;

public class DamageSource{

	public static final DamageSource field_76379_h=new DamageSource("fall");
	public static final DamageSource field_82729_p=new DamageSource("flyIntoWall");
	private boolean projectile;

	/**
	 * The type name is dropped, unlike the game's class.
	 */
	public DamageSource(String damageType){}

	public boolean func_76352_a(){
		return projectile;
	}

	public DamageSource func_76349_b(){
		projectile=true;
		return this;
	}
}
