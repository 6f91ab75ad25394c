// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
    private final Map<EquipmentSlotType, ItemStack> armor = new EnumMap<>(EquipmentSlotType.class);
    public final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
    public LivingEntity(World world) { super(world); }
    public ItemStack func_184582_a(EquipmentSlotType slot) { return armor.getOrDefault(slot, ItemStack.field_190927_a); }
    public void setItemStackToSlot(EquipmentSlotType slot, ItemStack stack) { armor.put(slot, stack); }
    /**
     * Replaces any existing effect outright; the game merges it and notifies the entity.
     */
    public void func_195064_c(EffectInstance effect) { effects.put(effect.potion, effect); }
    public Collection<EffectInstance> func_70651_bq() { return effects.values(); }
}
