/*
 * Given a living entity under "entity", applies three effects when all four armor slots, checked
 * from index 3 down to 0, hold the YuzoniteArmorItem helmet, chestplate, leggings and boots. Each
 * YuzoniteArmorItem piece calls this from its armor tick, so a player wearing the full set
 * triggers it once for every worn piece. Non-living entities and missing pieces fall through to
 * the constant false result.
 */
package rixy.mcmods.yuzi.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

import rixy.mcmods.yuzi.YuzimodMod;
import rixy.mcmods.yuzi.item.YuzoniteArmorItem;

public class YuzoniteArmorBodyTickEventProcedure {

    public static boolean executeProcedure(Map<String, Object> dependencies) {
        // A missing key logs a warning, while a null value under the key returns false without
        // one.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                YuzimodMod.LOGGER.warn("Failed to load dependency entity for procedure YuzoniteArmorBodyTickEvent!");
            return false;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // Compares slots 3 to 0 of the ARMOR group with the four injected fields. Until Forge
        // fills those fields they are null, and no worn item compares equal to null.
        if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
                .func_77973_b() == YuzoniteArmorItem.helmet)) {
            if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
                    .func_77973_b() == YuzoniteArmorItem.body)) {
                if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
                        .func_77973_b() == YuzoniteArmorItem.legs)) {
                    if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
                            .func_77973_b() == YuzoniteArmorItem.boots)) {
                        // Amplifier 2 is level III, and the 60-tick duration lets the effect run
                        // out 60 ticks after the last application. The false flags make the effect
                        // non-ambient and hide its particles.
                        if (entity instanceof LivingEntity) {
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 2, (false), (false)));
                        }
                        if (entity instanceof LivingEntity) {
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 2, (false), (false)));
                        }
                        // Uses amplifier 1 and 240 ticks, one level lower than the two effects
                        // above but four times as long.
                        if (entity instanceof LivingEntity) {
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 240, 1, (false), (false)));
                        }
                    }
                }
            }
        }
        return false;
    }
}
