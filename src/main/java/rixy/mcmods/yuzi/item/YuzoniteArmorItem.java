/*
 * Registers four armor items (helmet, chestplate, leggings and boots) that share one anonymous
 * armor material built in initElements. Each item is added to elements.items as a supplier, so the
 * ArmorItem is only built when that list is consumed, and YuziGeneralItemGroup.tab is read at that
 * moment. Every piece picks its texture by slot. On each armor tick, every piece passes the
 * wearing player under the key "entity" to YuzoniteArmorBodyTickEventProcedure, which reads the
 * four static fields back to check for the full set. Forge fills those fields from the registry
 * names set on each item.
 */
package rixy.mcmods.yuzi.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import rixy.mcmods.yuzi.YuzimodModElements;
import rixy.mcmods.yuzi.itemgroup.YuziGeneralItemGroup;
import rixy.mcmods.yuzi.procedures.YuzoniteArmorBodyTickEventProcedure;

@YuzimodModElements.ModElement.Tag
public class YuzoniteArmorItem extends YuzimodModElements.ModElement {
    /**
     * Stays null until Forge injects the registered item with this name. The procedure compares
     * worn items against these four fields, so each string here must match a setRegistryName call
     * below.
     */
    @ObjectHolder("yuzimod:yuzonite_armor_helmet")
    public static final Item helmet = null;
    @ObjectHolder("yuzimod:yuzonite_armor_chestplate")
    public static final Item body = null;
    @ObjectHolder("yuzimod:yuzonite_armor_leggings")
    public static final Item legs = null;
    @ObjectHolder("yuzimod:yuzonite_armor_boots")
    public static final Item boots = null;

    public YuzoniteArmorItem(YuzimodModElements instance) {
        super(instance, 20);
    }

    @Override
    public void initElements() {
        // One material instance is shared by all four pieces, so changing a value here changes it
        // for every slot that reads it.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Looks up the slot's index in the table and multiplies by 500: index 0 gives 13 *
                // 500 = 6500, and index 2 gives 16 * 500 = 8000. The index must lie in 0 to 3, or
                // the array access throws.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 500;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Uses the same per-slot indexing without scaling, so index 1 gives 10 and index 3
                // gives 4.
                return new int[]{4, 10, 12, 4}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 9;
            }

            public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            public Ingredient func_200898_c() {
                return Ingredient.field_193370_a;
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                // Marked client-only by @OnlyIn. The texture paths are built separately in
                // getArmorTexture and do not use this name.
                return "yuzonite_armor";
            }

            public float func_200901_e() {
                return 0F;
            }

            public float func_230304_f_() {
                return 0.2f;
            }
        };
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(YuziGeneralItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Leggings get layer 2 and every other slot gets layer 1. For example, the LEGS
                // slot yields yuzimod:textures/models/armor/yuzonitearmor_layer_2.png.
                return "yuzimod:textures/models/armor/" + "yuzonitearmor" + "_layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }

            @Override
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                // The helmet runs the inherited tick behaviour before the procedure; the other
                // three pieces skip that call.
                super.onArmorTick(itemstack, world, entity);
                // A fresh map is built on each tick and carries the player under "entity", the key
                // the procedure looks up. If that key were absent, the procedure would only log a
                // warning and do nothing.
                Map<String, Object> dependencies = new HashMap<>();
                dependencies.put("entity", entity);
                YuzoniteArmorBodyTickEventProcedure.executeProcedure(dependencies);
            }
        }.setRegistryName("yuzonite_armor_helmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(YuziGeneralItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Uses the same path logic as the helmet, so a texture change must be made in all
                // four copies.
                return "yuzimod:textures/models/armor/" + "yuzonitearmor" + "_layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }

            @Override
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                Map<String, Object> dependencies = new HashMap<>();
                dependencies.put("entity", entity);
                YuzoniteArmorBodyTickEventProcedure.executeProcedure(dependencies);
            }
        }.setRegistryName("yuzonite_armor_chestplate"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(YuziGeneralItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "yuzimod:textures/models/armor/" + "yuzonitearmor" + "_layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }

            @Override
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                Map<String, Object> dependencies = new HashMap<>();
                dependencies.put("entity", entity);
                YuzoniteArmorBodyTickEventProcedure.executeProcedure(dependencies);
            }
        }.setRegistryName("yuzonite_armor_leggings"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(YuziGeneralItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "yuzimod:textures/models/armor/" + "yuzonitearmor" + "_layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }

            @Override
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                Map<String, Object> dependencies = new HashMap<>();
                dependencies.put("entity", entity);
                YuzoniteArmorBodyTickEventProcedure.executeProcedure(dependencies);
            }
        }.setRegistryName("yuzonite_armor_boots"));
    }
}
