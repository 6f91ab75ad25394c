/*
 * Grants the advancement yuzimod:everything_starts to a player passed under "entity" by awarding
 * every criterion its progress lists, provided the advancement is not already complete. Non-player
 * entities are ignored, and once the advancement is done further calls change nothing.
 */
package rixy.mcmods.yuzi.procedures;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

import rixy.mcmods.yuzi.YuzimodMod;

public class YuziingotItemIsCraftedsmeltedProcedure {

    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                YuzimodMod.LOGGER
                        .warn("Failed to load dependency entity for procedure YuziingotItemIsCraftedsmelted!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        {
            // The condition reduces to this: the entity is a server player, and either its world
            // is not a ServerWorld or the advancement is unfinished. A server player whose
            // advancement is already done passes only when its world is not a ServerWorld, and the
            // completion check below then skips the grant.
            if ((!(entity instanceof ServerPlayerEntity) || !(entity
                    .field_70170_p instanceof ServerWorld) || !(((ServerPlayerEntity) entity).func_192039_O()
                    .func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
                            .func_192778_a(new ResourceLocation("yuzimod:everything_starts")))).func_192105_a())
                    && (entity instanceof ServerPlayerEntity)) {
                Advancement advancement = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
                        .func_192778_a(new ResourceLocation("yuzimod:everything_starts"));
                AdvancementProgress progress = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(advancement);
                if (!progress.func_192105_a())
                    for (String criterion : progress.func_192107_d())
                        ((ServerPlayerEntity) entity).func_192039_O().func_192750_a(advancement, criterion);
            }
        }
    }
}
