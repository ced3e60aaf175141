/*
 * JUnit tests drive the mod inside the stub host. The mod's init runs once for the class. Before
 * each test, a fresh server world gets the load event and a player wearing all four shulker armor
 * pieces, with the bow in selected main slot 0 and a three-item bullet stack in slot 1. The
 * helpers act for the tests: hurt posts a damage event and reports whether it was cancelled, tick
 * runs every piece's armor tick, and rightClick counts the entities one bow use spawns.
 */
package me.zr2.shulker;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityShulkerBullet;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class ShulkerArmorTest{

	/**
	 * Order matters: item(0) to item(3) fill armor slots 0 to 3, which run feet to head, and
	 * item(4) and item(5) are the bow and the bullet. Each name, lowercased, gives its registry
	 * key, so Boots becomes shulker_boots.
	 */
	private static final String[] names={"Boots","Leggings","Chestplate","Helmet","Bow","Bullet"};
	private World world=new World(false);
	private EntityPlayer player=new EntityPlayer(world);
	private ItemStack[] armor=player.field_71071_by.field_70460_b;
	private ItemStack bow=new ItemStack(item(4));
	private ItemStack bullets=new ItemStack(item(5));

	@BeforeClass
	public static void load(){
		new ModContainer().init(new FMLInitializationEvent());
	}

	// A player in the full set on a server world, holding the bow, three bullet items beside it.
	@Before
	public void scene(){
		// The load event is how the mod attaches its listener to this world; the drop test depends
		// on it.
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(world));
		world.func_72838_d(player);
		for(int i=0;i<4;i++)
			armor[i]=new ItemStack(item(i));
		player.field_71071_by.field_70462_a[0]=bow;
		player.field_71071_by.field_70462_a[1]=bullets;
		bullets.func_190920_e(3);
	}

	@Test
	public void initRegistersItemsModelsNamesAndRecipes(){
		for(int i=0;i<6;i++){
			assertEquals("{0=shulkerarmor:shulker_"+names[i].toLowerCase()+"#inventory}",
				Minecraft.func_71410_x().func_175599_af().func_175037_a().locations.row(item(i)).toString());
			assertEquals("Shulker "+names[i],item(i).func_77653_i(new ItemStack(item(i))));
		}
		String recipes="";
		for(ItemStack output:GameRegistry.recipes.keySet())
			recipes+=output+Arrays.toString(GameRegistry.recipes.get(output))+"\n";
		assertEquals("1xitem.shulker_helmet[###, # #, #, 1xitem.shulkerShell]\n1xitem.shulker_chestplate[# #, ###, ###, #, 1xitem.shulkerShell]\n"
			+"1xitem.shulker_leggings[###, # #, # #, #, 1xitem.shulkerShell]\n1xitem.shulker_boots[# #, # #, #, 1xitem.shulkerShell]\n"
			+"1xitem.shulker_bow[# , Ao, # , #, 1xitem.shulkerShell, A, 1xitem.bow, o, 1xitem.enderPearl]\n",recipes);
	}

	@Test(expected=IllegalArgumentException.class)
	public void armorTypeNameOfAHandSlotThrows(){
		ItemUtil.getArmorTypeName(EntityEquipmentSlot.MAINHAND);
	}

	@Test
	public void fullSetCancelsProjectileFallAndWallDamageOnly(){
		// hurt is true when the event was cancelled, so fall, wall and projectile damage are
		// blocked while mob damage passes. Taking off the chestplate, index 2, ends the full set.
		assertTrue(hurt(DamageSource.field_76379_h)&&hurt(DamageSource.field_82729_p)&&hurt(new DamageSource("arrow").func_76349_b()));
		assertFalse(hurt(new DamageSource("mob")));
		armor[2]=null;
		assertFalse(hurt(DamageSource.field_76379_h));
	}

	@Test
	public void tickSlowsASneakingFallUnlessFlyingKeepsJumpBoostAndRemovesLevitation(){
		player.func_70690_d(new PotionEffect(MobEffects.field_188424_y,200,0,false,true));
		player.func_70095_a(true);
		// With the flying capability set, the fall stays at -1, yet levitation is removed and jump
		// boost at amplifier 1 appears.
		player.field_71075_bZ.field_75101_c=true;
		player.field_70181_x=-1;
		tick();
		assertEquals(-1,player.field_70181_x,0);
		assertNull(player.func_70660_b(MobEffects.field_188424_y));
		PotionEffect jumpBoost=player.func_70660_b(MobEffects.field_76430_j);
		assertEquals(1,jumpBoost.func_76458_c());
		player.field_71075_bZ.field_75101_c=false;
		tick();
		// Four onArmorTick calls, one per piece, take -1 to -1/1.5^4, about -0.1975. The second
		// tick keeps the same jump boost object.
		assertEquals(-1/Math.pow(1.5,4),player.field_70181_x,1e-9);
		assertSame(jumpBoost,player.func_70660_b(MobEffects.field_76430_j));
	}

	@Test
	public void eachPieceAddsKnockbackResistanceInItsOwnSlotOnly(){
		Set<UUID> ids=new HashSet<>();
		for(int call=0;call<2;call++)
			for(ItemStack piece:armor)
				for(EntityEquipmentSlot slot:EntityEquipmentSlot.values()){
					ItemArmor item=(ItemArmor)piece.func_77973_b();
					double sum=0;
					for(AttributeModifier modifier:item.func_111205_h(slot).get("generic.knockbackResistance")){
						sum+=modifier.func_111164_d();
						ids.add(modifier.func_111167_a());
					}
					// Each piece gives 0.25 only for the slot in its field_77881_a, and nothing in
					// the other five slots.
					assertEquals(slot==item.field_77881_a?0.25:0,sum,0);
				}
		// One id a piece, the same on each call, so the host can remove it again.
		assertEquals(4,ids.size());
	}

	@Test
	public void bowFiresOneBulletAtTheLivingEntityLookedAtSpendingNothingInCreative(){
		EntityPlayer target=new EntityPlayer(world);
		target.field_70161_v=5;
		world.func_72838_d(target);
		player.field_71071_by.field_70462_a[2]=new ItemStack(item(5));
		assertEquals(1,rightClick());
		// The world list holds the player at 0 and the target at 1, so index 2 is the new bullet;
		// at yaw 0 the player looks along +z at the target at z 5.
		assertSame(target,((EntityShulkerBullet)world.field_72996_f.get(2)).field_184571_b);
		player.field_71075_bZ.field_75098_d=true;
		assertEquals(1,rightClick());
		player.field_71075_bZ.field_75098_d=false;
		// At yaw 180 the player looks along -z at a bullet whose box spans y 1.4 to about 1.71,
		// around eye height 1.53. Nothing fires, because the bow shoots only living entities.
		player.field_70177_z=180;
		Entity bullet=new EntityShulkerBullet(world,player,target,null);
		bullet.field_70163_u=1.4;
		bullet.field_70161_v=-5;
		world.func_72838_d(bullet);
		assertEquals(0,rightClick());
		// Only the first shot spent anything: one item from the slot 1 stack, 3 down to 2, and one
		// point of bow damage.
		assertEquals(Arrays.asList(2,1,1),Arrays.asList(bullets.func_190916_E(),
			player.field_71071_by.field_70462_a[2].func_190916_E(),bow.func_77952_i()));
	}

	@Test
	public void removedBulletsSometimesDropABulletItemOnServerWorldsOnly(){
		World client=new World(true);
		MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(client));
		// A remote world, built with true, gets no listener from the load event.
		assertTrue(client.field_73021_x.isEmpty());
		// Removing the player leaves only drops in the list for the checks below.
		world.func_72900_e(player);
		for(int i=0;i<100;i++){
			Entity bullet=new EntityShulkerBullet(world,player,player,null);
			world.func_72838_d(bullet);
			world.func_72900_e(bullet);
		}
		for(Entity entity:world.field_72996_f)
			assertSame(bullets.func_77973_b(),((EntityItem)entity).func_92059_d().func_77973_b());
		// Each bullet drops with chance one half, so 100 removals land strictly between 0 and 100
		// drops except with chance 2 in 2^100.
		assertTrue(world.field_72996_f.size()>0&&world.field_72996_f.size()<100);
	}

	private static Item item(int index){
		return GameRegistry.items.get("shulker_"+names[index].toLowerCase());
	}

	private boolean hurt(DamageSource source){
		return MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(player,source,4));
	}

	private void tick(){
		for(ItemStack piece:armor)
			piece.func_77973_b().onArmorTick(world,player,piece);
	}

	// How many entities a right-click spawns.
	private int rightClick(){
		int before=world.field_72996_f.size();
		bow.func_77973_b().func_77659_a(world,player,EnumHand.MAIN_HAND);
		return world.field_72996_f.size()-before;
	}
}
