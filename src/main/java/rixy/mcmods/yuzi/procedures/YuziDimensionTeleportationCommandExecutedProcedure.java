/*
 * Moves a player, given under "entity", into the world registered as yuzimod:yuzi_dimension and
 * then resends client state. It acts only on the server side and only for a ServerPlayerEntity;
 * other entities and client-side calls do nothing. The target world is looked up through the
 * player's server, and if that lookup returns null the player stays where they are. After the
 * move, packets send the player's abilities, each active effect and a sound event.
 */
package rixy.mcmods.yuzi.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import rixy.mcmods.yuzi.YuzimodMod;

public class YuziDimensionTeleportationCommandExecutedProcedure {

    public static void executeProcedure(Map<String, Object> dependencies) {
        // A missing key is logged, while a null value returns without a message.
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                YuzimodMod.LOGGER.warn("Failed to load dependency entity for procedure YuziDimensionTeleportationCommandExecuted!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        if (!entity.field_70170_p.field_72995_K && (entity instanceof ServerPlayerEntity)) {
            // The lookup only succeeds if a world is loaded under exactly this name.
            RegistryKey<World> destinationType = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
                    new ResourceLocation("yuzimod:yuzi_dimension"));
            ServerWorld nextWorld = ((ServerPlayerEntity) (entity)).func_184102_h().func_71218_a(destinationType);
            if (nextWorld != null) {
                ((ServerPlayerEntity) (entity)).field_71135_a
                        .func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241768_e_, 0));
                ((ServerPlayerEntity) entity).func_200619_a(nextWorld, (nextWorld.func_241135_u_().func_177958_n()),
                        (nextWorld.func_241135_u_().func_177956_o()) + 1, (nextWorld.func_241135_u_().func_177952_p()),
                        ((ServerPlayerEntity) entity).field_70177_z, ((ServerPlayerEntity) entity).field_70125_A);
                ((ServerPlayerEntity) (entity)).field_71135_a
                        .func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) (entity)).field_71075_bZ));
                // Each active effect is sent again with the player's entity id, so the client's
                // effect list matches the server after the change of world.
                for (EffectInstance effectinstance : ((ServerPlayerEntity) (entity)).func_70651_bq()) {
                    ((ServerPlayerEntity) (entity)).field_71135_a
                            .func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
                }
                ((ServerPlayerEntity) (entity)).field_71135_a.func_147359_a(new SPlaySoundEventPacket(1032,
                        BlockPos.field_177992_a, 0,
                        (false)));
            }
        }
    }
}
