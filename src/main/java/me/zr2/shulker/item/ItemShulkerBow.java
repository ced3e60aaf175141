/*
 * Bow-like item that fires an EntityShulkerBullet aimed at a target entity. On use it acts only
 * when field_72995_K is unset. Players with field_75098_d set fire for free. Other players must
 * carry the shulker_bullet item from ItemUtil.itemmap; one bullet and one point of bow damage are
 * used up only when a target is found. getLookingEntity picks the target by ray-tracing blocks and
 * entities along the look direction up to 128 units away.
 */
package me.zr2.shulker.item;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import java.util.List;

import me.zr2.shulker.ItemUtil;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityShulkerBullet;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class ItemShulkerBow extends Item{

	private static final Predicate<Entity> selector;

	static{
		// Accepts only non-null entities that pass func_70067_L, are EntityLivingBase and pass
		// EntitySelectors.field_180132_d; getLookingEntity uses it to filter candidates.
		selector=Predicates.and(EntitySelectors.field_180132_d, new Predicate<Entity>(){
			@Override
			public boolean apply(Entity e){
				return e!=null&&e.func_70067_L()&&e instanceof EntityLivingBase;
			}
		});
	}

	public ItemShulkerBow(){
		func_77637_a(CreativeTabs.field_78037_j);
		// Maximum damage of 512, with stacks of one.
		func_77656_e(1024/2);
		func_77625_d(1);
		func_77655_b("shulker_bow");
	}

	@Override
	public String func_77653_i(ItemStack item){
		return ItemUtil.getDisplayName(this);
	}


	@Override
	public ActionResult<ItemStack> func_77659_a(World worldObj, EntityPlayer player, EnumHand hand){
		if(!worldObj.field_72995_K){
			if(player.field_71075_bZ.field_75098_d)
				spawnBullet(worldObj, player);
			else for(ItemStack item:player.field_71071_by.field_70462_a){
				if(ItemUtil.getItem(item)==ItemUtil.itemmap.get("shulker_bullet")){
					if(spawnBullet(worldObj, player)){
						// Ammunition and durability are spent only when a bullet actually spawned.
						item.func_190920_e(item.func_190916_E()-1);
						player.func_184586_b(hand).func_77972_a(1,player);
					}
					break;
				}
			}
		}
		return super.func_77659_a(worldObj, player, hand);
	}

	private boolean spawnBullet(World worldObj, EntityPlayer player){
		Entity entityhit=getLookingEntity(player, 128);
		if(entityhit!=null){
			// The bullet is given the shooter and the target entity; Y is the axis passed to its
			// constructor.
			worldObj.func_72838_d(new EntityShulkerBullet(worldObj, player, entityhit, EnumFacing.Axis.Y));
			return true;
		}
		// No entity in range means no bullet, which tells the caller to use up nothing.
		return false;
	}

	// Finds the closest living entity along the entity's line of sight within the given distance
	private static Entity getLookingEntity(Entity entity, double distance){
		Entity pointedEntity=null;
		// A random partial tick in [0,1) is used for both the block trace and the eye position.
		float partialTicks=(float)Math.random();
		RayTraceResult objectMouseOver=entity.func_174822_a(distance,partialTicks);
		Vec3d eyePos=entity.func_174824_e(partialTicks);
		// Distance to the first block hit, or the full reach when the trace returns null; entities
		// are accepted only when nearer than this.
		double distToHit=objectMouseOver!=null?objectMouseOver.field_72307_f.func_72438_d(eyePos):distance;

		Vec3d lookVec=entity.func_70676_i(1);
		Vec3d reachEnd=eyePos.func_72441_c(lookVec.field_72450_a*distance,
			lookVec.field_72448_b*distance,
			lookVec.field_72449_c*distance);

		// Searches the shooter's box, stretched along the look vector for the full reach and grown
		// by 1 on every side, filtered by selector.
		List<Entity> candidates=entity.field_70170_p.func_175674_a(entity,
			entity.func_174813_aQ().func_72321_a(lookVec.field_72450_a*distance,
				lookVec.field_72448_b*distance,lookVec.field_72449_c*distance)
				.func_72314_b(1.0D, 1.0D, 1.0D),selector);
		double closestDist=distToHit;

		for(Entity candidate:candidates){
			// Each candidate's box is grown by its func_70111_Y value before testing.
			AxisAlignedBB bb=candidate.func_174813_aQ().func_186662_g(candidate.func_70111_Y());
			RayTraceResult rayHit=bb.func_72327_a(eyePos,reachEnd);

			// Eyes inside a candidate's box select it at distance 0. closestDist is never negative
			// here, so this check always passes.
			if(bb.func_72318_a(eyePos)){
				if(closestDist>=0.0D){
					pointedEntity=candidate;
					closestDist=0.0D;
				}
			}else if(rayHit!=null){
				double hitDist=eyePos.func_72438_d(rayHit.field_72307_f);
				if(hitDist<closestDist||closestDist==0.0D){
					// A candidate with the same func_184208_bv result as the shooter is taken only
					// while closestDist is 0, and it leaves closestDist at 0, so any later ray hit
					// can still replace it.
					if(candidate.func_184208_bv()==entity.func_184208_bv()){
						if(closestDist==0.0D)
							pointedEntity=candidate;
					}else{
						pointedEntity=candidate;
						closestDist=hitDist;
					}
				}
			}
		}

		// Example: a block hit at 10 and an entity hit at 6 returns the entity; with the entity at
		// 12 instead, it is never recorded and null is returned.
		return pointedEntity!=null&&(closestDist<distToHit||objectMouseOver==null)?pointedEntity:null;
	}

}
