/*
 * Collects the arguments of a shaped recipe into one list and passes them to
 * GameRegistry.addRecipe when build is called. Shape rows must be appended before the key pairs,
 * because the flattened array is read as rows followed by character-and-stack pairs; for example,
 * the helmet yields ["###","# #",'#',stack].
 */
package me.zr2.shulker;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class RecipeBuilder{

	private final ItemStack item;

	private final List<Object> recipe=new ArrayList<Object>();

	public RecipeBuilder(ItemStack output){
		item=output;
	}

	public RecipeBuilder(Item output){
		this(new ItemStack(output));
	}

	public RecipeBuilder appendShape(String string){
		recipe.add(string);
		return this;
	}

	public RecipeBuilder addItem(char code,Item item){
		return addItem(code,new ItemStack(item));
	}

	public RecipeBuilder addItem(char code,ItemStack item){
		// The character is boxed so it sits in the Object list as a key paired with the stack that
		// follows it.
		recipe.add(new Character(code));
		recipe.add(item);
		return this;
	}

	public void build(){
		GameRegistry.addRecipe(item,recipe.toArray());
	}

}
