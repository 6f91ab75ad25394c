/*
 * Defines one armor material and queues four item factories on it, one per armor slot. Each piece
 * names its texture from a shared pair of layer files, and each time the game ticks a worn piece
 * it calls the Yozin tick procedure with the wearing player. The ObjectHolder fields are filled by
 * Forge with the registered items once registration has run.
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
import rixy.mcmods.yuzi.procedures.YozinArmorTickEventProcedure;

/**
 * Registers the four Yozin pieces on one material. Each runs the full-set check on every armor tick.
 */
@YuzimodModElements.ModElement.Tag
public class YozinArmorItem extends YuzimodModElements.ModElement {
    /**
     * Stays null until Forge injects the item registered under this id, so reading it before
     * registration gives null.
     */
    @ObjectHolder("yuzimod:yozin_armor_helmet")
    public static final Item helmet = null;
    @ObjectHolder("yuzimod:yozin_armor_chestplate")
    public static final Item body = null;
    @ObjectHolder("yuzimod:yozin_armor_leggings")
    public static final Item legs = null;
    @ObjectHolder("yuzimod:yozin_armor_boots")
    public static final Item boots = null;

    public YozinArmorItem(YuzimodModElements instance) {
        super(instance, 21);
    }

    @Override
    public void initElements() {
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Indexed by slot index, feet 0 to head 3: boots get 13 * 500 = 6500 durability
                // and the helmet 11 * 500 = 5500.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 500;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Uses the same slot order: 4 armor points for boots, 10 for leggings, 12 for the
                // chestplate and 4 for the helmet.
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
                return "yozin_armor";
            }

            public float func_200901_e() {
                return 0F;
            }

            public float func_230304_f_() {
                return 0.2f;
            }
        };
        // This array only sets the order in which factories are queued. Each piece's stats and its
        // registry name come from its slot index, so FEET becomes yozin_armor_boots and HEAD
        // becomes yozin_armor_helmet, matching the ObjectHolder ids.
        for (EquipmentSlotType piece : new EquipmentSlotType[]{EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS,
                EquipmentSlotType.FEET}) {
            // The lambda captures this iteration's slot and the one material, so every call builds
            // a fresh item for that slot, and all four pieces share one material instance.
            elements.items.add(() -> new ArmorItem(armormaterial, piece, new Item.Properties().func_200916_a(YuziGeneralItemGroup.tab)) {
                @Override
                public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                    // Leggings use layer 2 and every other slot uses layer 1, for example
                    // yuzimod:textures/models/armor/yozinarmor_layer_2.png for the leggings.
                    return "yuzimod:textures/models/armor/" + "yozinarmor" + "_layer_"
                            + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
                }

                @Override
                public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                    Map<String, Object> dependencies = new HashMap<>();
                    dependencies.put("entity", entity);
                    // This hook runs once per worn piece, so a full set calls the procedure four
                    // times per tick with the same player, and the procedure decides whether the
                    // set is complete.
                    YozinArmorTickEventProcedure.executeProcedure(dependencies);
                }
            }.setRegistryName("yozin_armor_" + new String[]{"boots", "leggings", "chestplate", "helmet"}[piece.func_188454_b()]));
        }
    }
}
