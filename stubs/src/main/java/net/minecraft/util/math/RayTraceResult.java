// Host stand-in.
package net.minecraft.util.math;

public class RayTraceResult{

	public final Vec3d field_72307_f;

	/**
	 * Only the hit point; there is no hit type, side or entity.
	 */
	public RayTraceResult(Vec3d hitVec){
		field_72307_f=hitVec;
	}
}
