// The stand-in host's example: loads the @Mod class named by its argument, then plays a short session.
package net.minecraft.client.main;

import java.lang.reflect.Method;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityShulkerBullet;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Main{

	public static void main(String[] args)throws Exception{
		// Unlike the game's launcher entry point, this takes a @Mod class name as args[0]. It
		// replays the pre-init, init and post-init phases by reflection, matching each handler by
		// its parameter type.
		Class<?> modClass=Class.forName(args[0]);
		System.out.println("1. Items and recipes of "+modClass.getAnnotation(Mod.class).name());
		Object mod=modClass.newInstance();
		for(Object event:new Object[]{new FMLPreInitializationEvent(),new FMLInitializationEvent(),new FMLPostInitializationEvent()})
			for(Method method:modClass.getMethods())
				if(method.isAnnotationPresent(Mod.EventHandler.class)&&method.getParameterTypes()[0].isInstance(event))
					method.invoke(mod,event);
		for(Item item:GameRegistry.items.values())
			System.out.println("  "+item.getRegistryName()+" "+item.func_77653_i(new ItemStack(item))+" "
				+Minecraft.func_71410_x().func_175599_af().func_175037_a().locations.row(item));
		for(ItemStack output:GameRegistry.recipes.keySet())
			System.out.println("  "+output+Arrays.toString(GameRegistry.recipes.get(output)));

		World world=new World(false);
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
		System.out.println("2. World listeners: "+world.field_73021_x.size());

		EntityPlayer player=new EntityPlayer(world);
		world.func_72838_d(player);
		ItemStack[] armor=player.field_71071_by.field_70460_b;
		String[] pieces={"boots","leggings","chestplate","helmet"};
		for(int i=0;i<4;i++)
			armor[i]=new ItemStack(GameRegistry.items.get("shulker_"+pieces[i]));
		System.out.println("3. Cancelled: fall "+hurt(player,DamageSource.field_76379_h)+", projectile "
			+hurt(player,new DamageSource("arrow").func_76349_b())+", attack "+hurt(player,new DamageSource("mob")));

		player.func_70690_d(new PotionEffect(MobEffects.field_188424_y,200,0,false,true));
		player.func_70095_a(true);
		player.field_70181_x=-1;
		System.out.println("4. Sneaking: motionY -1, effects "+player.func_70651_bq());
		for(ItemStack piece:armor)
			piece.func_77973_b().onArmorTick(world,player,piece);
		System.out.println("  a tick later: motionY "+player.field_70181_x+", effects "+player.func_70651_bq());

		EntityPlayer target=new EntityPlayer(world);
		target.field_70161_v=5;
		world.func_72838_d(target);
		ItemStack bow=new ItemStack(GameRegistry.items.get("shulker_bow"));
		ItemStack bullets=new ItemStack(GameRegistry.items.get("shulker_bullet"));
		bullets.func_190920_e(3);
		player.field_71071_by.field_70462_a[0]=bow;
		player.field_71071_by.field_70462_a[1]=bullets;
		System.out.println("5. Bow, "+target+" ahead");
		for(;player.field_70177_z<360;player.field_70177_z+=180){
			int before=world.field_72996_f.size();
			bow.func_77973_b().func_77659_a(world,player,EnumHand.MAIN_HAND);
			for(Object bullet:world.field_72996_f.subList(before,world.field_72996_f.size()))
				System.out.println("  spawned "+bullet+" aimed at "+((EntityShulkerBullet)bullet).field_184571_b);
			System.out.println("  yaw "+player.field_70177_z+": bullet items "+bullets.func_190916_E()+", bow damage "+bow.func_77952_i());
		}

		int before=world.field_72996_f.size();
		for(int i=0;i<20;i++){
			EntityShulkerBullet bullet=new EntityShulkerBullet(world,player,target,null);
			world.func_72838_d(bullet);
			world.func_72900_e(bullet);
		}
		System.out.println("6. Items dropped by 20 removed bullets: "+(world.field_72996_f.size()-before));
	}

	private static boolean hurt(EntityPlayer player,DamageSource source){
		return MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(player,source,4));
	}
}
