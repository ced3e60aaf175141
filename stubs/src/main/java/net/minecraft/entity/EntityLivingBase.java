// Host stand-in.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity{

	private final Map<Potion,PotionEffect> activePotionsMap=new LinkedHashMap<Potion,PotionEffect>();

	public EntityLivingBase(World world){
		super(world);
	}

	@Override
	public boolean func_70067_L(){
		return true;
	}

	public PotionEffect func_70660_b(Potion potion){
		return activePotionsMap.get(potion);
	}

	public void func_70690_d(PotionEffect effect){
		// This replaces any effect of the same potion; the game's class merges the new effect into
		// the existing one.
		activePotionsMap.put(effect.func_188419_a(),effect);
	}

	public void func_184596_c(Potion potion){
		activePotionsMap.remove(potion);
	}

	public Collection<PotionEffect> func_70651_bq(){
		return activePotionsMap.values();
	}
}
