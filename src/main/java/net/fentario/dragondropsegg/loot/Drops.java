/*
 * Adds one extra item entity to the drops of any dying EnderDragon; the annotation registers the
 * class on Forge's game event bus, so the static handler runs for each LivingDropsEvent.
 */
package net.fentario.dragondropsegg.loot;

import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "dragon_drops_egg", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class Drops {

    @SubscribeEvent
    public static void onDragonDeath(LivingDropsEvent event) {
        // Every other dying entity falls through, and its drops stay unchanged.
        if (event.getEntity() instanceof EnderDragon dragon) {
            ItemStack dragonEgg = new ItemStack(Items.f_42104_, 1);
            ItemEntity eggEntity = new ItemEntity(dragon.m_9236_(), dragon.m_20185_(), dragon.m_20186_(), dragon.m_20189_(), dragonEgg);
            // The entity is only appended to the event's drop list and is not spawned here, so
            // each dragon death adds exactly one stack of count 1.
            event.getDrops().add(eggEntity);
        }
    }
}
