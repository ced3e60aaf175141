// Host stand-in.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

public class ItemStack{

	private final Item item;
	private int count=1;
	private int damage;

	public ItemStack(Item item){
		this.item=item;
	}

	// An emptied stack holds no item.
	public Item func_77973_b(){
		// The game's ItemStack returns the air item here, not null.
		return count>0?item:null;
	}

	public int func_190916_E(){
		return count;
	}

	public void func_190920_e(int count){
		this.count=count;
	}

	public void func_77972_a(int amount,EntityLivingBase entity){
		damage+=amount;
	}

	public int func_77952_i(){
		return damage;
	}

	@Override
	public String toString(){
		return count+"x"+item.func_77658_a();
	}
}
