// Host stand-in.
package net.minecraft.util.math;

public class AxisAlignedBB{

	private final double[] min,max;

	public AxisAlignedBB(double x1,double y1,double z1,double x2,double y2,double z2){
		min=new double[]{Math.min(x1,x2),Math.min(y1,y2),Math.min(z1,z2)};
		max=new double[]{Math.max(x1,x2),Math.max(y1,y2),Math.max(z1,z2)};
	}

	// Stretched toward each signed amount.
	public AxisAlignedBB func_72321_a(double x,double y,double z){
		return new AxisAlignedBB(min[0]+Math.min(x,0),min[1]+Math.min(y,0),min[2]+Math.min(z,0),
			max[0]+Math.max(x,0),max[1]+Math.max(y,0),max[2]+Math.max(z,0));
	}

	// Grown by each amount on both sides.
	public AxisAlignedBB func_72314_b(double x,double y,double z){
		return new AxisAlignedBB(min[0]-x,min[1]-y,min[2]-z,max[0]+x,max[1]+y,max[2]+z);
	}

	public AxisAlignedBB func_186662_g(double d){
		return func_72314_b(d,d,d);
	}

	public boolean intersects(AxisAlignedBB other){
		for(int i=0;i<3;i++)
			if(other.max[i]<=min[i]||other.min[i]>=max[i])
				return false;
		return true;
	}

	public boolean func_72318_a(Vec3d vec){
		return intersects(new AxisAlignedBB(vec.field_72450_a,vec.field_72448_b,vec.field_72449_c,
			vec.field_72450_a,vec.field_72448_b,vec.field_72449_c));
	}

	// Where the segment a-b first meets the box, or null.
	public RayTraceResult func_72327_a(Vec3d a,Vec3d b){
		// Unlike Minecraft, the result has no hit side, and a segment that starts inside the box
		// hits at its start rather than at the face it leaves through.
		double[] from={a.field_72450_a,a.field_72448_b,a.field_72449_c};
		double[] step={b.field_72450_a-from[0],b.field_72448_b-from[1],b.field_72449_c-from[2]};
		double enter=0,leave=1;
		for(int i=0;i<3;i++){
			if(step[i]==0){
				if(from[i]<min[i]||from[i]>max[i])
					return null;
				continue;
			}
			double t1=(min[i]-from[i])/step[i],t2=(max[i]-from[i])/step[i];
			enter=Math.max(enter,Math.min(t1,t2));
			leave=Math.min(leave,Math.max(t1,t2));
		}
		return enter>leave?null:new RayTraceResult(a.func_72441_c(step[0]*enter,step[1]*enter,step[2]*enter));
	}
}
