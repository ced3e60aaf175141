// Host stand-in.
package net.minecraft.world;

import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;

public class World{

	public final boolean field_72995_K;
	public final List<Entity> field_72996_f=new ArrayList<Entity>();
	public final List<IWorldEventListener> field_73021_x=new ArrayList<IWorldEventListener>();

	public World(boolean isRemote){
		field_72995_K=isRemote;
	}

	public boolean func_72838_d(Entity entity){
		field_72996_f.add(entity);
		for(IWorldEventListener listener:field_73021_x)
			listener.func_72703_a(entity);
		return true;
	}

	public void func_72954_a(IWorldEventListener listener){
		field_73021_x.add(listener);
	}

	public List<Entity> func_175674_a(Entity except,AxisAlignedBB box,Predicate<? super Entity> predicate){
		List<Entity> found=new ArrayList<Entity>();
		for(Entity entity:field_72996_f)
			if(entity!=except&&entity.func_174813_aQ().intersects(box)&&predicate.apply(entity))
				found.add(entity);
		return found;
	}

	public void func_72900_e(Entity entity){
		// Removes the entity at once and tells listeners; the game's World only marks it dead here
		// and unloads it in a later tick.
		field_72996_f.remove(entity);
		for(IWorldEventListener listener:field_73021_x)
			listener.func_72709_b(entity);
	}
}
