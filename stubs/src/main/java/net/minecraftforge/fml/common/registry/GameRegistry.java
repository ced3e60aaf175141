// Host stand-in.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry{

	// Items by registry name; each recipe's rows and keys by its output.
	public static final Map<String,Item> items=new LinkedHashMap<String,Item>();
	public static final Map<ItemStack,Object[]> recipes=new LinkedHashMap<ItemStack,Object[]>();

	public static <K extends Item> K register(K item){
		items.put(item.getRegistryName(),item);
		return item;
	}

	public static void addRecipe(ItemStack output,Object... params){
		recipes.put(output,params);
	}
}
