/*
 * Mod entry point whose setup all happens in init. It registers the four armor pieces, the bow and
 * the bullet item, gives each crafted item a shaped recipe, and then attaches an EventListener to
 * the Forge event bus. Each item is registered before its RecipeBuilder is made, because the
 * recipe's output stack is built from the returned item. The bullet item must also be registered
 * so that the bow can find it in ItemUtil.itemmap.
 */
package me.zr2.shulker;

import me.zr2.shulker.event.EventListener;
import me.zr2.shulker.item.ItemShulkerArmor;
import me.zr2.shulker.item.ItemShulkerBow;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid="shulkerarmor",version="1.0",name="Shulker Armor",clientSideOnly=true
	,acceptedMinecraftVersions="[1.11.2]")
public class ModContainer{

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event){}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event){
		// Five '#' ingredients: a full row above a row with a gap in the middle.
		Item item=ItemUtil.registerItem(new ItemShulkerArmor(EntityEquipmentSlot.HEAD));
		RecipeBuilder rb=new RecipeBuilder(item);
		rb.appendShape("###");
		rb.appendShape("# #");
		rb.addItem('#',Items.field_190930_cZ).build();

		// Eight ingredients, with only the top-middle cell left empty.
		item=ItemUtil.registerItem(new ItemShulkerArmor(EntityEquipmentSlot.CHEST));
		rb=new RecipeBuilder(item);
		rb.appendShape("# #");
		rb.appendShape("###");
		rb.appendShape("###");
		rb.addItem('#',Items.field_190930_cZ).build();

		// Seven ingredients, with the middle column empty below the top row.
		item=ItemUtil.registerItem(new ItemShulkerArmor(EntityEquipmentSlot.LEGS));
		rb=new RecipeBuilder(item);
		rb.appendShape("###");
		rb.appendShape("# #");
		rb.appendShape("# #");
		rb.addItem('#',Items.field_190930_cZ).build();

		// Four ingredients in two columns of two.
		item=ItemUtil.registerItem(new ItemShulkerArmor(EntityEquipmentSlot.FEET));
		rb=new RecipeBuilder(item);
		rb.appendShape("# #");
		rb.appendShape("# #");
		rb.addItem('#',Items.field_190930_cZ).build();

		item=ItemUtil.registerItem(new ItemShulkerBow());
		rb=new RecipeBuilder(item);
		// Two columns: '#' above and below A, with o to the right of A.
		rb.appendShape("# ");
		rb.appendShape("Ao");
		rb.appendShape("# ");
		rb.addItem('#',Items.field_190930_cZ).addItem('A',Items.field_151031_f)
			.addItem('o',Items.field_151079_bi).build();

		// Registered with no recipe; the bow finds it in itemmap under shulker_bullet and uses it
		// as ammunition.
		ItemUtil.registerItem("shulker_bullet", CreativeTabs.field_78026_f);

		// Handlers for hurt events and world loads are attached last, after every item exists.
		MinecraftForge.EVENT_BUS.register(new EventListener());
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event){}

}
