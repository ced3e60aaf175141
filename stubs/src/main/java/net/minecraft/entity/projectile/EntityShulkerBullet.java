// Host stand-in.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class EntityShulkerBullet extends Entity{

	public final Entity field_184571_b;

	/**
	 * No movement or steering toward the target, unlike the game's bullet.
	 */
	public EntityShulkerBullet(World world,EntityLivingBase owner,Entity target,EnumFacing.Axis axis){
		super(world);
		field_70165_t=owner.field_70165_t;
		field_70163_u=owner.field_70163_u+owner.field_70131_O/2.0;
		field_70161_v=owner.field_70161_v;
		field_70130_N=field_70131_O=0.3125f;
		field_184571_b=target;
	}

	@Override
	public boolean func_70067_L(){
		return true;
	}
}
