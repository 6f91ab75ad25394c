package rixy.mcmods.yuzi;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import rixy.mcmods.yuzi.item.*;
import rixy.mcmods.yuzi.itemgroup.YuziGeneralItemGroup;
import rixy.mcmods.yuzi.procedures.*;

/** Loads the mod once through the stand-in loader, as the game does, and starts one server. */
class YuzimodModTest {
    private static final MinecraftServer SERVER = start();
    private static final Item[] YUZONITE = {YuzoniteArmorItem.boots, YuzoniteArmorItem.legs, YuzoniteArmorItem.body, YuzoniteArmorItem.helmet};
    private static final Item[] YOZIN = {YozinArmorItem.boots, YozinArmorItem.legs, YozinArmorItem.body, YozinArmorItem.helmet};

    private static MinecraftServer start() {
        try {
            ModLoader.loadMods();
            return new MinecraftServer();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    void modLoadsItsItemsAndFillsTheObjectHolders() {
        Map<String, Item> holders = new HashMap<>();
        holders.put("yuzonite_sword", YuzoniteSwordItem.block);
        String[] pieces = {"boots", "leggings", "chestplate", "helmet"};
        for (int i = 0; i < 4; i++) {
            holders.put("yuzonite_armor_" + pieces[i], YUZONITE[i]);
            holders.put("yozin_armor_" + pieces[i], YOZIN[i]);
        }
        holders.forEach((name, item) -> {
            assertNotNull(item, name);
            assertSame(item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("yuzimod", name)));
        });
    }

    @Test
    void everyItemIsInTheTabWhoseIconIsTheSword() {
        ItemGroup tab = YuziGeneralItemGroup.tab;
        assertEquals("tabyuzi_general", tab.label);
        assertSame(YuzoniteSwordItem.block, tab.func_78016_d().func_77973_b());
        assertTrue(tab.hasSearchBar());
        assertEquals("item_search.png", tab.background);
        ForgeRegistries.ITEMS.entries.values().forEach(item -> assertSame(tab, item.getGroup()));
    }

    @Test
    void swordHasItsTierDamageSpeedAndTooltip() {
        SwordItem sword = (SwordItem) YuzoniteSwordItem.block;
        IItemTier tier = sword.tier;
        assertArrayEquals(new float[]{500, 4, 8, 1, 2, 11, 3}, new float[]{tier.func_200926_a(), tier.func_200928_b(),
                tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e(), sword.attackDamage, sword.attackSpeed});
        List<ITextComponent> tooltip = new ArrayList<>();
        sword.func_77624_a(new ItemStack(sword), SERVER.overworld, tooltip, null);
        assertTrue(tooltip.get(0).getString().startsWith("\u00a73 Wow!"));
    }

    @Test
    void armorPiecesTakeTheMaterialBySlotAndNameTexturesThatShip() {
        int[] durability = {13, 15, 16, 11}, armor = {4, 10, 12, 4};
        for (Item[] set : new Item[][]{YUZONITE, YOZIN})
            for (int i = 0; i < 4; i++) {
                ArmorItem piece = (ArmorItem) set[i];
                IArmorMaterial material = piece.material;
                assertEquals(EquipmentSlotType.values()[i], piece.slot);
                assertArrayEquals(new float[]{durability[i] * 500, armor[i], 9, 0, 0.2f}, new float[]{material.func_200896_a(piece.slot),
                        material.func_200902_b(piece.slot), material.func_200900_a(), material.func_200901_e(), material.func_230304_f_()});
                String texture = piece.getArmorTexture(new ItemStack(piece), null, piece.slot, null);
                assertTrue(texture.endsWith(i == 1 ? "_layer_2.png" : "_layer_1.png"), texture);
                assertNotNull(getClass().getResource("/assets/" + texture.replace(":", "/")), texture);
            }
    }

    @Test
    void fullYuzoniteSetGivesSpeedStrengthAndNightVision() {
        assertEffectsAfterTick(YUZONITE, Effects.field_76424_c, "2/60", Effects.field_76420_g, "2/60", Effects.field_76439_r, "1/240");
    }

    @Test
    void fullYozinSetGivesSpeedStrengthRegenerationAndNightVision() {
        assertEffectsAfterTick(YOZIN, Effects.field_76424_c, "4/60", Effects.field_76420_g, "4/60", Effects.field_76428_l, "4/60",
                Effects.field_76439_r, "2/240");
    }

    @Test
    void aSetWithAnyPieceMissingGivesNothing() {
        for (Item[] set : new Item[][]{YUZONITE, YOZIN})
            for (int missing = 0; missing < 4; missing++) {
                Item[] worn = set.clone();
                worn[missing] = null;
                assertEffectsAfterTick(worn);
            }
    }

    @Test
    void proceduresWithoutAnEntityDoNothing() {
        for (Map<String, Object> dependencies : Arrays.asList(new HashMap<String, Object>(), Collections.singletonMap("entity", null))) {
            assertFalse(YuzoniteArmorBodyTickEventProcedure.executeProcedure(dependencies));
            assertFalse(YozinArmorTickEventProcedure.executeProcedure(dependencies));
        }
    }

    /** A player wearing the pieces (feet first, null for none) ticks once and has just the expected effects and amplifier/duration. */
    private static void assertEffectsAfterTick(Item[] pieces, Object... expected) {
        ServerPlayerEntity player = new ServerPlayerEntity(SERVER, SERVER.overworld);
        for (int i = 0; i < 4; i++)
            if (pieces[i] != null)
                player.setItemStackToSlot(EquipmentSlotType.values()[i], new ItemStack(pieces[i]));
        player.tick();
        Map<Object, Object> wanted = new HashMap<>(), actual = new HashMap<>();
        for (int i = 0; i < expected.length; i += 2)
            wanted.put(expected[i], expected[i + 1]);
        player.effects.forEach((effect, instance) -> actual.put(effect, instance.amplifier + "/" + instance.duration));
        assertEquals(wanted, actual);
    }
}
