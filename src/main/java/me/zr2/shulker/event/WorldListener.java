/*
 * Turns the removal of a shulker bullet entity from a world into a chance of a shulker bullet item
 * dropping at that entity, through ItemUtil.spawnItem with the item found under shulker_bullet in
 * ItemUtil.itemmap. The world calls func_72709_b for each entity it removes and func_72703_a for
 * each one it adds; only removal acts. Drops happen only in worlds this listener was added to.
 */
package me.zr2.shulker.event;

import me.zr2.shulker.ItemUtil;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityShulkerBullet;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldEventListener;
import net.minecraft.world.World;

/**
 * Only func_72709_b does anything; every other callback is empty.
 */
public class WorldListener implements IWorldEventListener{

	private World world;

	public WorldListener(World world){
		this.world=world;
	}

	@Override
	public void func_180440_a(int id, BlockPos pos, int data){}

	@Override
	public void func_147585_a(int x1, int y1, int z1, int x2, int y2, int z2){}

	@Override
	public void func_184376_a(World worldIn, BlockPos pos, IBlockState oldState, IBlockState newState, int flags){}

	@Override
	public void func_174959_b(BlockPos pos){}

	/**
	 * Additions are ignored, so a bullet gets its roll when it is removed, however briefly it
	 * existed.
	 */
	@Override
	public void func_72703_a(Entity entity){}

	// A removed shulker bullet drops a bullet item half of the time
	@Override
	public void func_72709_b(Entity entity){
		// Other removed entities pass with no effect. The dropped item is itself an entity but not
		// a bullet, so removing it later drops nothing.
		if(entity instanceof EntityShulkerBullet){
			// Math.random() is in [0,1), so the drop happens with probability 0.5.
			if(Math.random()<0.5)
				ItemUtil.spawnItem(new ItemStack(ItemUtil.itemmap.get("shulker_bullet")), entity);
		}
	}

	@Override
	public void func_180439_a(EntityPlayer player, int type, BlockPos pos, int data){}

	@Override
	public void func_184377_a(SoundEvent sound, BlockPos pos){}

	@Override
	public void func_184375_a(EntityPlayer player, SoundEvent sound, SoundCategory category, double x, double y, double z, float volume, float pitch){}

	@Override
	public void func_180441_b(int breakerId, BlockPos pos, int progress){}

	@Override
	public void func_180442_a(int particleId, boolean ignoreRange, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters){}

	@Override
	public void func_190570_a(int particleId, boolean ignoreRange, boolean minimizeDistance,
		double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters){}

}
