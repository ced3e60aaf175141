/*
 * Shulker armor pieces built on one shared ArmorMaterial. Each piece adds a knockback resistance
 * modifier for its own slot. While the wearer has all four pieces, each armor tick slows downward
 * motion under the conditions checked, keeps the field_76430_j effect topped up and removes
 * field_188424_y.
 */
package me.zr2.shulker.item;

import java.util.UUID;

import com.google.common.collect.Multimap;

import me.zr2.shulker.ItemUtil;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

public class ItemShulkerArmor extends ItemArmor{

	/**
	 * Created once when the class loads and shared by all pieces; 33 is the durability factor and
	 * the int array gives the per-slot reduction values.
	 */
	private static final ArmorMaterial material=EnumHelper.addArmorMaterial("shulker","shulkerarmor:shulker",33,new int[]{3,5,7,2},10,SoundEvents.field_187728_s,1.0f);

	public ItemShulkerArmor(EntityEquipmentSlot slot){
		// Leggings use render index 2 and the other pieces use 1; getArmorTypeName throws for
		// slots that are not armor slots.
		super(material,slot==EntityEquipmentSlot.LEGS?2:1,slot);
		func_77655_b("shulker_"+ItemUtil.getArmorTypeName(slot).toLowerCase());
	}

	@Override
	public String func_77653_i(ItemStack item){
		return ItemUtil.getDisplayName(this);
	}

	@Override
	public Multimap<String,AttributeModifier> func_111205_h(EntityEquipmentSlot slot){
		Multimap<String,AttributeModifier> map=super.func_111205_h(slot);
		// The UUID comes from the name bytes, so each piece gets a fixed UUID that is the same on
		// every call. The 0.25 is added with operation 0, and only for the slot this piece
		// occupies.
		if(slot==field_77881_a)
			map.put(SharedMonsterAttributes.field_111266_c.func_111108_a(),
				new AttributeModifier(UUID.nameUUIDFromBytes(func_77658_a().getBytes()),"generic.knockbackResistance",0.25,0));
		return map;
	}

	@Override
	public void onArmorTick(World world,EntityPlayer player,ItemStack item){
		super.onArmorTick(world, player, item);

		if(!ItemUtil.isWearingArmor(player, ItemShulkerArmor.class)) return;

		// Dividing by 1.5 cuts the speed by a third; for example, -0.6 becomes -0.4.
		if(player.field_70181_x<0&&player.func_70093_af()&&!player.field_71075_bZ.field_75101_c)
			player.field_70181_x/=1.5;

		effectPlayer(player, MobEffects.field_76430_j, 1);
		player.func_184596_c(MobEffects.field_188424_y);
	}

	private void effectPlayer(EntityPlayer player,Potion potion,int amplifier){
		// Reapplies the effect only when it is missing or has at most 1 tick left, so the 159-tick
		// effect is not restarted every tick. The true and false arguments make it ambient and
		// without particles.
		if(player.func_70660_b(potion)==null||player.func_70660_b(potion).func_76459_b()<=1)
			player.func_70690_d(new PotionEffect(potion,159,amplifier,true,false));
	}
}
