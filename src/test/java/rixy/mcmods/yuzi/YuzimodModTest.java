/*
 * Loads the mod once through the stub loader and then builds a stub server from the mod's data
 * files. Each test drives the registered items, the command and the advancement as the game would,
 * then compares outcomes against expected space-joined strings. The server, registries and
 * dispatcher are shared across tests, while each test that needs a player builds a fresh one on
 * the overworld.
 */
package rixy.mcmods.yuzi;

import static net.minecraft.potion.Effects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraft.advancements.AdvancementProgress;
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

class YuzimodModTest {
    private static MinecraftServer server;
    /**
     * Both arrays are in slot-index order, boots first, so they line up with
     * EquipmentSlotType.values() in effectsAfterTick.
     */
    private static Item[] yuzonite, yozin;

    /** Loads the mod through the stand-in loader, as the game does. */
    @BeforeAll
    static void start() throws Exception {
        // The server constructor posts command registration, so the mod has to be loaded first or
        // the teleport command would never be added.
        ModLoader.loadMods();
        server = new MinecraftServer();
        // Reads the ObjectHolder fields only now, after loading has filled them.
        yuzonite = new Item[]{YuzoniteArmorItem.boots, YuzoniteArmorItem.legs, YuzoniteArmorItem.body, YuzoniteArmorItem.helmet};
        yozin = new Item[]{YozinArmorItem.boots, YozinArmorItem.legs, YozinArmorItem.body, YozinArmorItem.helmet};
    }

    @Test
    void modRegistersItsItemsAndFillsTheObjectHolders() {
        assertSame(YuzoniteSwordItem.sword, item("yuzonite_sword"));
        String[] pieces = {"boots", "leggings", "chestplate", "helmet"};
        for (int i = 0; i < 4; i++) {
            assertSame(yuzonite[i], item("yuzonite_armor_" + pieces[i]));
            assertSame(yozin[i], item("yozin_armor_" + pieces[i]));
        }
    }

    @Test
    void everyItemIsInTheTabWhoseIconIsTheSword() {
        ItemGroup tab = YuziGeneralItemGroup.tab;
        // Joins label, background and search flag into one string so that a mismatch shows all
        // three at once.
        assertEquals("tabyuzi_general item_search.png true", tab.label + " " + tab.background + " " + tab.hasSearchBar());
        assertSame(YuzoniteSwordItem.sword, tab.func_78016_d().func_77973_b());
        // Walks every registered item, not only this mod's, so this holds only while the registry
        // contains nothing else.
        ForgeRegistries.ITEMS.entries.values().forEach(item -> assertSame(tab, item.getGroup()));
    }

    @Test
    void swordHasItsTierDamageSpeedAndTooltip() {
        SwordItem sword = (SwordItem) YuzoniteSwordItem.sword;
        // The attackDamage value already includes the tier's bonus added by SwordItem.
        assertEquals("500 11.0 3.0", sword.tier.func_200926_a() + " " + sword.attackDamage + " " + sword.attackSpeed);
        List<ITextComponent> tooltip = new ArrayList<>();
        // Passes a null world and flag, so the tooltip code must not touch either.
        sword.func_77624_a(new ItemStack(sword), null, tooltip, null);
        // Checks only the prefix, so any text after " Wow!" may change freely.
        assertTrue(tooltip.get(0).getString().startsWith("\u00a73 Wow!"));
    }

    @Test
    void armorPiecesTakeTheMaterialBySlotAndNameTexturesThatShip() {
        // Values are per slot index, durability then armor: 13, 15, 16 and 11 times 500, and 4,
        // 10, 12 and 4, identical for both sets.
        String[] durabilityAndArmor = {"6500 4", "7500 10", "8000 12", "5500 4"};
        for (Item[] set : new Item[][]{yuzonite, yozin})
            for (int i = 0; i < 4; i++) {
                ArmorItem piece = (ArmorItem) set[i];
                assertEquals(durabilityAndArmor[i], piece.material.func_200896_a(piece.slot) + " " + piece.material.func_200902_b(piece.slot));
                String texture = piece.getArmorTexture(new ItemStack(piece), null, piece.slot, null);
                // Index 1 is the leggings, the only piece that uses layer 2.
                assertTrue(texture.endsWith(i == 1 ? "_layer_2.png" : "_layer_1.png"));
                // Maps yuzimod:textures/... to /assets/yuzimod/textures/... on the classpath, so
                // every named texture file must really exist.
                assertNotNull(getClass().getResource("/assets/" + texture.replace(":", "/")), texture);
            }
    }

    @Test
    void fullYuzoniteSetGivesSpeedStrengthAndNightVision() {
        // Each field is amplifier/duration for speed, strength, regeneration and night vision, or
        // "-" when absent, so the Yuzonite set gives no regeneration.
        assertEquals("2/60 2/60 - 1/240 ", effectsAfterTick(yuzonite));
    }

    @Test
    void fullYozinSetGivesSpeedStrengthRegenerationAndNightVision() {
        // Yozin raises every amplifier above Yuzonite's and adds regeneration at 4/60.
        assertEquals("4/60 4/60 4/60 2/240 ", effectsAfterTick(yozin));
    }

    @Test
    void aSetWithAnyPieceMissingGivesNothing() {
        for (Item[] set : new Item[][]{yuzonite, yozin})
            for (int missing = 0; missing < 4; missing++) {
                Item[] worn = set.clone();
                // Clearing one slot at a time covers each set missing any single piece, eight
                // cases in all.
                worn[missing] = null;
                assertEquals("- - - - ", effectsAfterTick(worn));
            }
    }

    @Test
    void teleportCommandPutsThePlayerAboveTheDimensionSpawnAndResendsItsState() {
        ServerPlayerEntity player = player();
        // Sets yaw and pitch beforehand so that the assertion below can check they survive the
        // teleport.
        player.field_70177_z = 30;
        player.field_70125_A = 10;
        // Two active effects mean the resend should produce exactly two SPlayEntityEffectPacket
        // entries.
        player.func_195064_c(new EffectInstance(field_76424_c, 60, 1, false, false));
        player.func_195064_c(new EffectInstance(field_76439_r, 60, 1, false, false));
        teleport(new CommandSource(player));
        ServerWorld dimension = server.worlds.get(new ResourceLocation("yuzimod:yuzi_dimension"));
        BlockPos spawn = dimension.func_241135_u_();
        assertSame(dimension, player.field_70170_p);
        // Expects the player one block above the dimension spawn, with coordinates truncated to
        // int. A spawn at y 64 would put the player at y 65, with yaw 30.0 and pitch 10.0
        // unchanged.
        assertEquals(spawn.func_177958_n() + " " + (spawn.func_177956_o() + 1) + " " + spawn.func_177952_p() + " 30.0 10.0",
                (int) player.x + " " + (int) player.y + " " + (int) player.z + " " + player.field_70177_z + " " + player.field_70125_A);
        String packets = "";
        for (Object packet : player.field_71135_a.sent)
            packets += packet.getClass().getSimpleName() + " ";
        // Packet order is fixed: game state, abilities, one effect packet per active effect, then
        // the sound event.
        assertEquals("SChangeGameStatePacket SPlayerAbilitiesPacket SPlayEntityEffectPacket SPlayEntityEffectPacket SPlaySoundEventPacket ", packets);
        // The fifth packet must carry sound event id 1032.
        assertEquals(1032, ((SPlaySoundEventPacket) player.field_71135_a.sent.get(4)).soundType);
    }

    @Test
    void teleportCommandFromTheConsoleMovesNothing() {
        // A console source has no entity, so the procedure receives null and must return without
        // throwing.
        assertDoesNotThrow(() -> teleport(new CommandSource(null)));
    }

    @Test
    void craftingTheIngotCompletesEverythingStartsOnce() {
        ServerPlayerEntity player = player();
        // Fetches this new player's progress on everything_starts, which starts with every
        // criterion remaining.
        AdvancementProgress progress = player.func_192039_O().func_192747_a(server.func_191949_aK().func_192778_a(new ResourceLocation("yuzimod:everything_starts")));
        assertFalse(progress.func_192105_a());
        for (int craft = 0; craft < 2; craft++) {
            new ItemStack(item("yuziingot")).func_77980_a(server.overworld, player, 1);
            // Checks after each of the two crafts, so a repeated craft must not undo completion.
            assertTrue(progress.func_192105_a());
        }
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
        // The leading slash is kept because Commands strips it before dispatch.
        server.func_195571_aL().func_197059_a(source, "/yuzi_dimension_teleportation");
    }

    /** Speed, strength, regeneration and night vision of a player who wears the pieces, feet first, and ticks. */
    private static String effectsAfterTick(Item... pieces) {
        ServerPlayerEntity player = player();
        // Index i picks EquipmentSlotType.values()[i], which the enum lists feet to head, hence
        // the feet-first arrays; a null entry leaves that slot empty.
        for (int i = 0; i < 4; i++)
            if (pieces[i] != null)
                player.setItemStackToSlot(EquipmentSlotType.values()[i], new ItemStack(pieces[i]));
        // One tick runs each worn piece's armor hook once.
        player.tick();
        String effects = "";
        for (Effect effect : new Effect[]{field_76424_c, field_76420_g, field_76428_l, field_76439_r}) {
            EffectInstance instance = player.effects.get(effect);
            effects += instance == null ? "- " : instance.amplifier + "/" + instance.duration + " ";
        }
        return effects;
    }
}
