/*
 * Adds an argument-free slash command that passes the caller's entity to the dimension-teleport
 * procedure inside a dependencies map.
 */
package rixy.mcmods.yuzi.command;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.Commands;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import rixy.mcmods.yuzi.YuzimodModElements;
import rixy.mcmods.yuzi.procedures.YuziDimensionTeleportationCommandExecutedProcedure;

/**
 * Registers /yuzi_dimension_teleportation, which runs the teleport procedure for the source's entity.
 */
@YuzimodModElements.ModElement.Tag
public class YuziDimensionTeleportationCommand extends YuzimodModElements.ModElement {
    public YuziDimensionTeleportationCommand(YuzimodModElements instance) {
        super(instance, 30);
    }

    @Override
    public void initElements() {
        // Subscribes to the Forge game bus rather than the mod bus, so the command is added each
        // time command registration is posted.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void registerCommand(RegisterCommandsEvent event) {
        event.getDispatcher().register(Commands.func_197057_a("yuzi_dimension_teleportation").executes(ctx -> {
            Map<String, Object> dependencies = new HashMap<>();
            // From the console the entity is null, and that null is still put into the map for the
            // procedure to handle.
            dependencies.put("entity", ctx.getSource().func_197022_f());
            YuziDimensionTeleportationCommandExecutedProcedure.executeProcedure(dependencies);
            // The command reports 0 whatever the procedure did.
            return 0;
        }));
    }
}
