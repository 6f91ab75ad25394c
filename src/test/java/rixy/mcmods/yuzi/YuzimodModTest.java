package rixy.mcmods.yuzi;

import static net.minecraft.potion.Effects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.potion.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;
import rixy.mcmods.yuzi.item.*;
import rixy.mcmods.yuzi.itemgroup.YuziGeneralItemGroup;
import rixy.mcmods.yuzi.procedures.*;

class YuzimodModTest {
    private static final ResourceLocation YUZI_DIMENSION = new ResourceLocation("yuzimod:yuzi_dimension");
    private static MinecraftServer server;
    private static Item[] yuzonite, yozin;

    /** Loads the mod once through the stand-in loader, as the game does, and starts one server. */
    @BeforeAll
    static void start() throws Exception {
        ModLoader.loadMods();
        server = new MinecraftServer();
        yuzonite = new Item[]{YuzoniteArmorItem.boots, YuzoniteArmorItem.legs, YuzoniteArmorItem.body, YuzoniteArmorItem.helmet};
        yozin = new Item[]{YozinArmorItem.boots, YozinArmorItem.legs, YozinArmorItem.body, YozinArmorItem.helmet};
    }

    @Test
    void modRegistersItsItemsAndFillsTheObjectHolders() {
        assertSame(YuzoniteSwordItem.block, item("yuzonite_sword"));
        String[] pieces = {"boots", "leggings", "chestplate", "helmet"};
        for (int i = 0; i < 4; i++) {
            assertSame(yuzonite[i], item("yuzonite_armor_" + pieces[i]));
            assertSame(yozin[i], item("yozin_armor_" + pieces[i]));
        }
    }

    @Test
    void everyItemIsInTheTabWhoseIconIsTheSword() {
        ItemGroup tab = YuziGeneralItemGroup.tab;
        assertEquals("tabyuzi_general item_search.png true", tab.label + " " + tab.background + " " + tab.hasSearchBar());
        assertSame(YuzoniteSwordItem.block, tab.func_78016_d().func_77973_b());
        ForgeRegistries.ITEMS.entries.values().forEach(item -> assertSame(tab, item.getGroup()));
    }

    @Test
    void swordHasItsTierDamageSpeedAndTooltip() {
        SwordItem sword = (SwordItem) YuzoniteSwordItem.block;
        IItemTier tier = sword.tier;
        assertEquals("500 4.0 8.0 1 2 11.0 3.0", tier.func_200926_a() + " " + tier.func_200928_b() + " " + tier.func_200929_c() + " "
                + tier.func_200925_d() + " " + tier.func_200927_e() + " " + sword.attackDamage + " " + sword.attackSpeed);
        List<ITextComponent> tooltip = new ArrayList<>();
        sword.func_77624_a(new ItemStack(sword), null, tooltip, null);
        assertTrue(tooltip.get(0).getString().startsWith("\u00a73 Wow!"));
    }

    @Test
    void armorPiecesTakeTheMaterialBySlotAndNameTexturesThatShip() {
        String[] durabilityAndArmor = {"6500 4", "7500 10", "8000 12", "5500 4"};
        for (Item[] set : new Item[][]{yuzonite, yozin})
            for (int i = 0; i < 4; i++) {
                ArmorItem piece = (ArmorItem) set[i];
                IArmorMaterial material = piece.material;
                assertEquals(durabilityAndArmor[i] + " 9 0.0 0.2", material.func_200896_a(piece.slot) + " " + material.func_200902_b(piece.slot)
                        + " " + material.func_200900_a() + " " + material.func_200901_e() + " " + material.func_230304_f_());
                String texture = piece.getArmorTexture(new ItemStack(piece), null, piece.slot, null);
                assertTrue(texture.endsWith(i == 1 ? "_layer_2.png" : "_layer_1.png"));
                assertNotNull(getClass().getResource("/assets/" + texture.replace(":", "/")), texture);
            }
    }

    @Test
    void fullYuzoniteSetGivesSpeedStrengthAndNightVision() {
        assertEquals("2/60 2/60 - 1/240 ", effectsAfterTick(yuzonite));
    }

    @Test
    void fullYozinSetGivesSpeedStrengthRegenerationAndNightVision() {
        assertEquals("4/60 4/60 4/60 2/240 ", effectsAfterTick(yozin));
    }

    @Test
    void aSetWithAnyPieceMissingGivesNothing() {
        for (Item[] set : new Item[][]{yuzonite, yozin})
            for (int missing = 0; missing < 4; missing++) {
                Item[] worn = set.clone();
                worn[missing] = null;
                assertEquals("- - - - ", effectsAfterTick(worn));
            }
    }

    @Test
    void teleportCommandPutsThePlayerAboveTheDimensionSpawnAndResendsItsState() {
        ServerPlayerEntity player = player();
        player.field_70177_z = 30;
        player.field_70125_A = 10;
        player.func_195064_c(new EffectInstance(field_76424_c, 60, 1, false, false));
        player.func_195064_c(new EffectInstance(field_76439_r, 60, 1, false, false));
        teleport(new CommandSource(player));
        ServerWorld dimension = server.worlds.get(YUZI_DIMENSION);
        BlockPos spawn = dimension.func_241135_u_();
        assertSame(dimension, player.field_70170_p);
        assertEquals(spawn.func_177958_n() + " " + (spawn.func_177956_o() + 1) + " " + spawn.func_177952_p() + " 30.0 10.0",
                (int) player.x + " " + (int) player.y + " " + (int) player.z + " " + player.field_70177_z + " " + player.field_70125_A);
        String packets = "";
        for (Object packet : player.field_71135_a.sent)
            packets += packet.getClass().getSimpleName() + " ";
        assertEquals("SChangeGameStatePacket SPlayerAbilitiesPacket SPlayEntityEffectPacket SPlayEntityEffectPacket SPlaySoundEventPacket ", packets);
        assertEquals(1032, ((SPlaySoundEventPacket) player.field_71135_a.sent.get(4)).soundType);
    }

    @Test
    void teleportCommandFromTheConsoleOrWithoutTheDimensionMovesNothing() {
        teleport(new CommandSource(null));
        ServerPlayerEntity player = player();
        ServerWorld dimension = server.worlds.remove(YUZI_DIMENSION);
        teleport(new CommandSource(player));
        server.worlds.put(YUZI_DIMENSION, dimension);
        assertSame(server.overworld, player.field_70170_p);
        assertTrue(player.field_71135_a.sent.isEmpty());
    }

    private static Item item(String name) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("yuzimod", name));
        assertNotNull(item, name);
        return item;
    }

    private static ServerPlayerEntity player() {
        return new ServerPlayerEntity(server, server.overworld);
    }

    private static void teleport(CommandSource source) {
        server.func_195571_aL().func_197059_a(source, "/yuzi_dimension_teleportation");
    }

    /** Speed, strength, regeneration and night vision of a player who wears the pieces, feet first, and ticks. */
    private static String effectsAfterTick(Item... pieces) {
        ServerPlayerEntity player = player();
        for (int i = 0; i < 4; i++)
            if (pieces[i] != null)
                player.setItemStackToSlot(EquipmentSlotType.values()[i], new ItemStack(pieces[i]));
        player.tick();
        String effects = "";
        for (Effect effect : new Effect[]{field_76424_c, field_76420_g, field_76428_l, field_76439_r}) {
            EffectInstance instance = player.effects.get(effect);
            effects += instance == null ? "- " : instance.amplifier + "/" + instance.duration + " ";
        }
        return effects;
    }
}
