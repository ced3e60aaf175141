// Host stand-in.
package net.minecraft.util.math;

public class Vec3d{

	public final double field_72450_a,field_72448_b,field_72449_c;

	/**
	 * Unlike Minecraft's, this constructor keeps negative zero rather than turning it into zero.
	 */
	public Vec3d(double x,double y,double z){
		field_72450_a=x;
		field_72448_b=y;
		field_72449_c=z;
	}

	public double func_72438_d(Vec3d other){
		double x=other.field_72450_a-field_72450_a,y=other.field_72448_b-field_72448_b,z=other.field_72449_c-field_72449_c;
		return Math.sqrt(x*x+y*y+z*z);
	}

	public Vec3d func_72441_c(double x,double y,double z){
		return new Vec3d(field_72450_a+x,field_72448_b+y,field_72449_c+z);
	}
}
