// Stand-in for Minecraft 1.16.5.
package net.minecraft.inventory;

// The armor slots only, in the order of the game's armor indexes.
public enum EquipmentSlotType {
    FEET, LEGS, CHEST, HEAD;
    public int func_188454_b() { return ordinal(); }
    public static EquipmentSlotType func_220318_a(Group group, int index) { return values()[index]; }
    public enum Group {
        ARMOR
    }
}
