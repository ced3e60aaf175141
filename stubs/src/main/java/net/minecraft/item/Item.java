// Host stand-in.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class Item{

	private String unlocalizedName;
	private String registryName;

	public String func_77658_a(){
		return "item."+unlocalizedName;
	}

	public Item func_77655_b(String name){
		unlocalizedName=name;
		return this;
	}

	// No tabs, stacking limits or breaking in the stand-in.
	public Item func_77637_a(CreativeTabs tab){
		return this;
	}

	public Item func_77656_e(int damage){
		return this;
	}

	public Item func_77625_d(int size){
		return this;
	}

	public Item setRegistryName(String name){
		// Stores the name as given. Forge's version adds the active mod's domain, returns a
		// ResourceLocation from the getter and throws on a second call.
		registryName=name;
		return this;
	}

	public String getRegistryName(){
		return registryName;
	}

	// No translations.
	public String func_77653_i(ItemStack stack){
		return func_77658_a()+".name";
	}

	public ActionResult<ItemStack> func_77659_a(World world,EntityPlayer player,EnumHand hand){
		return new ActionResult<ItemStack>(EnumActionResult.PASS,player.func_184586_b(hand));
	}

	public Multimap<String,AttributeModifier> func_111205_h(EntityEquipmentSlot slot){
		return HashMultimap.create();
	}

	public void onArmorTick(World world,EntityPlayer player,ItemStack stack){}
}
