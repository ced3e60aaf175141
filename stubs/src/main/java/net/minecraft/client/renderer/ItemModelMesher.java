// Host stand-in.
package net.minecraft.client.renderer;

import com.google.common.collect.HashBasedTable;
import com.google.common.collect.Table;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher{

	public final Table<Item,Integer,ModelResourceLocation> locations=HashBasedTable.create();

	/**
	 * Unlike Minecraft, which also looks up the model for the location, this stub only records the
	 * location in the table.
	 */
	public void func_178086_a(Item item,int meta,ModelResourceLocation location){
		locations.put(item,meta,location);
	}
}
