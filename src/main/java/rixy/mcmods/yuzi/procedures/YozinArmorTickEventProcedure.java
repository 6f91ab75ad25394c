/*
 * Checks whether a living entity, passed under the key "entity", wears the full YozinArmorItem set
 * and, if so, applies four effects to it. The four slot checks are nested from index 3 down to 0,
 * so the first mismatch skips the rest. Non-living entities are compared through the empty stack
 * and never match. The method returns false on every path.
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
import rixy.mcmods.yuzi.item.YozinArmorItem;

public class YozinArmorTickEventProcedure {

    public static boolean executeProcedure(Map<String, Object> dependencies) {
        // A missing key logs a warning, while a key present with a null value returns quietly;
        // both cases return false.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                YuzimodMod.LOGGER.warn("Failed to load dependency entity for procedure YozinArmorTickEvent!");
            return false;
        }
        Entity entity = (Entity) dependencies.get("entity");
        if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
                .func_77973_b() == YozinArmorItem.helmet)) {
            if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
                    .func_77973_b() == YozinArmorItem.body)) {
                if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
                        .func_77973_b() == YozinArmorItem.legs)) {
                    if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
                            .func_77973_b() == YozinArmorItem.boots)) {
                        // Amplifiers count from zero, so 4 means level V. With a 60-tick duration,
                        // the effect lapses 60 ticks after the last call that applied it. Both
                        // false flags make the effect non-ambient and hide its particles.
                        if (entity instanceof LivingEntity) {
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 60, 4, (false), (false)));
                        }
                        if (entity instanceof LivingEntity) {
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 4, (false), (false)));
                        }
                        // Only this effect lasts 240 ticks, with amplifier 2, so it outlasts the
                        // others by 180 ticks once calls stop.
                        if (entity instanceof LivingEntity) {
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 240, 2, (false), (false)));
                        }
                        if (entity instanceof LivingEntity) {
                            ((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 4, (false), (false)));
                        }
                    }
                }
            }
        }
        return false;
    }
}
