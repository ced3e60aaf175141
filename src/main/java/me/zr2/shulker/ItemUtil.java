/*
 * Shared helpers for registering items, naming them and checking what a player wears. registerItem
 * strips the item's name string up to its first dot and uses the rest three ways: as the registry
 * name, as the inventory model path under shulkerarmor:, and as the key in itemmap so other code
 * can look the item up. getDisplayName turns the same stripped name into a readable label, and the
 * item classes return that label as their display name.
 */
package me.zr2.shulker;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.apache.commons.lang3.text.WordUtils;

public class ItemUtil {

	/**
	 * Taken from the client Minecraft object when the class first loads, so any use of ItemUtil
	 * needs that object to exist. registerItem uses it to bind each item's model location for
	 * value 0.
	 */
	private static final ItemModelMesher IMM=Minecraft.func_71410_x().func_175599_af().func_175037_a();
	/**
	 * Keyed by the stripped name, so a second item with the same name replaces the first.
	 * ItemShulkerBow reads shulker_bullet from here.
	 */
	public static final Map<String,Item> itemmap=new HashMap<String,Item>();

	public static String getArmorTypeName(EntityEquipmentSlot slot){
		switch(slot){
		case HEAD:return "Helmet";
		case CHEST:return "Chestplate";
		case LEGS:return "Leggings";
		case FEET:return "Boots";
		// Only the four armor slots have names; hand slots throw.
		default:throw new IllegalArgumentException();
		}
	}

	public static Item registerItem(Item item){
		// With no dot, indexOf gives -1, so the whole name is kept; for example, a.shulker_boots
		// gives shulker_boots.
		String name=item.func_77658_a().substring(item.func_77658_a().indexOf(".")+1);
		item.setRegistryName(name);
		GameRegistry.register(item);
		IMM.func_178086_a(item,0,new ModelResourceLocation("shulkerarmor:"+name,"inventory"));
		itemmap.put(name, item);
		return item;
	}

	public static Item registerItem(String itemName,CreativeTabs tab){
		// The new item gets the given name and tab, and it shows its formatted name through
		// NormalItem.
		return registerItem(new NormalItem().func_77655_b(itemName).func_77637_a(tab));
	}

	public static boolean isWearingArmor(EntityPlayer player,Class<? extends ItemArmor> armortype){
		// Returns false at the first stack whose item is not of the given type. A null stack maps
		// to null, which isInstance rejects, so every slot must hold that type.
		for(ItemStack item:player.field_71071_by.field_70460_b)
			if(!armortype.isInstance(ItemUtil.getItem(item)))
				return false;
		return true;
	}

	public static void spawnItem(ItemStack item,Entity entity){
		// Does nothing when the world's field_72995_K flag is set; otherwise it drops the stack as
		// an item entity at the entity's coordinates.
		if(!entity.field_70170_p.field_72995_K){
			entity.field_70170_p.func_72838_d(new EntityItem(entity.field_70170_p, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, item));
		}
	}

	public static Item getItem(ItemStack item){
		return item==null?null:item.func_77973_b();
	}

	public static String getDisplayName(Item item){
		String name=item.func_77658_a().substring(item.func_77658_a().indexOf(".")+1);
		// Underscores become spaces and each word is capitalized, so shulker_chestplate gives
		// Shulker Chestplate.
		return WordUtils.capitalize(name.replace('_', ' '));

	}

	private static class NormalItem extends Item{
		@Override
		public String func_77653_i(ItemStack item){
			return ItemUtil.getDisplayName(this);
		}
	}

}
