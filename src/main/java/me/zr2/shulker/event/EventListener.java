/*
 * Forge event handlers on the event bus. One cancels selected damage to players who wear a full
 * set of shulker armor. The other attaches a WorldListener to each world that loads without the
 * field_72995_K flag.
 */
package me.zr2.shulker.event;

import me.zr2.shulker.ItemUtil;
import me.zr2.shulker.item.ItemShulkerArmor;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class EventListener{

	public EventListener(){
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onDamage(LivingHurtEvent event){
		// Cancelling requires every armor slot to hold ItemShulkerArmor. The damage source must
		// also pass func_76352_a or be one of the two DamageSource constants compared here.
		if(event.getEntityLiving() instanceof EntityPlayer&&ItemUtil.isWearingArmor((EntityPlayer)event.getEntityLiving(),ItemShulkerArmor.class)){
			DamageSource dmg=event.getSource();
			if(dmg.func_76352_a()||dmg==DamageSource.field_76379_h||dmg==DamageSource.field_82729_p)
				event.setCanceled(true);
		}
	}

	@SubscribeEvent
	public void onWorldLoad(WorldEvent.Load event){
		if(!event.getWorld().field_72995_K)
			event.getWorld().func_72954_a(new WorldListener(event.getWorld()));
	}

}
