// Stand-in for Minecraft 1.16.5.
package net.minecraft.server;

import com.google.gson.*;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.command.Commands;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class MinecraftServer {
    public final ServerWorld overworld = new ServerWorld(new ResourceLocation("overworld"), BlockPos.field_177992_a);
    public final Map<ResourceLocation, ServerWorld> worlds = new LinkedHashMap<>();
    private final AdvancementManager advancementManager = new AdvancementManager();
    private final Commands commands = new Commands();
    public MinecraftServer() throws Exception {
        worlds.put(overworld.name, overworld);
        // No terrain is made: a world spawns on top of its flat layers at x 0, z 0.
        for (Map.Entry<ResourceLocation, JsonObject> dimension : data("dimension").entrySet()) {
            int top = 0;
            for (JsonElement layer : dimension.getValue().getAsJsonObject("generator").getAsJsonObject("settings").getAsJsonArray("layers"))
                top += layer.getAsJsonObject().get("height").getAsInt();
            worlds.put(dimension.getKey(), new ServerWorld(dimension.getKey(), new BlockPos(0, top, 0)));
        }
        // Keeps only criterion names; the game's loader also reads parents, rewards, display and
        // requirements.
        data("advancements").forEach((id, json) -> advancementManager.advancements.put(id, new Advancement(json.getAsJsonObject("criteria").keySet())));
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.dispatcher));
    }
    // data/<namespace>/<kind>/<path>.json of the loaded mods, by namespace:path.
    private static Map<ResourceLocation, JsonObject> data(String kind) throws Exception {
        Map<ResourceLocation, JsonObject> found = new LinkedHashMap<>();
        // Reads only the loaded mods' data folders; the game also merges vanilla and world data
        // packs.
        for (ModFileScanData mod : ModList.get().getAllScanData())
            for (File namespace : list(mod.root.resolve("data").toFile()))
                for (File file : list(new File(namespace, kind)))
                    found.put(new ResourceLocation(namespace.getName(), file.getName().replace(".json", "")),
                            new Gson().fromJson(new String(Files.readAllBytes(file.toPath()), "UTF-8"), JsonObject.class));
        return found;
    }
    private static File[] list(File folder) {
        File[] files = folder.listFiles();
        return files == null ? new File[0] : files;
    }
    public ServerWorld func_71218_a(RegistryKey<World> key) { return worlds.get(key.func_240901_a_()); }
    public AdvancementManager func_191949_aK() { return advancementManager; }
    public Commands func_195571_aL() { return commands; }
}
