// Host stand-in.
package net.minecraft.entity;

import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class Entity{

	public World field_70170_p;
	public double field_70165_t,field_70163_u,field_70161_v,field_70181_x;
	public float field_70177_z,field_70125_A;
	public float field_70130_N=0.6f,field_70131_O=1.8f;
	private boolean sneaking;

	public Entity(World world){
		field_70170_p=world;
	}

	public boolean func_70067_L(){
		return false;
	}

	// The stand-in world holds no blocks.
	public RayTraceResult func_174822_a(double distance,float partialTicks){
		return null;
	}

	public Vec3d func_174824_e(float partialTicks){
		return new Vec3d(field_70165_t,field_70163_u+field_70131_O*0.85,field_70161_v);
	}

	// Yaw 0 looks along +z, pitch 90 straight down.
	public Vec3d func_70676_i(float partialTicks){
		// partialTicks is ignored; the game's entity interpolates from its previous rotation
		// unless the value is 1.
		double yaw=Math.toRadians(field_70177_z),pitch=Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw)*Math.cos(pitch),-Math.sin(pitch),Math.cos(yaw)*Math.cos(pitch));
	}

	public AxisAlignedBB func_174813_aQ(){
		double half=field_70130_N/2.0;
		return new AxisAlignedBB(field_70165_t-half,field_70163_u,field_70161_v-half,
			field_70165_t+half,field_70163_u+field_70131_O,field_70161_v+half);
	}

	public float func_70111_Y(){
		return 0;
	}

	public Entity func_184208_bv(){
		return this;
	}

	public boolean func_70093_af(){
		return sneaking;
	}

	public void func_70095_a(boolean sneaking){
		this.sneaking=sneaking;
	}

	@Override
	public String toString(){
		return getClass().getSimpleName()+"("+field_70165_t+", "+field_70163_u+", "+field_70161_v+")";
	}
}
