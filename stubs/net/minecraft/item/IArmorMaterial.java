// Stand-in for Minecraft 1.16.5.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public interface IArmorMaterial {
    int func_200896_a(EquipmentSlotType slot);
    int func_200902_b(EquipmentSlotType slot);
}
