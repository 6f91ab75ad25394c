// Stand-in for Minecraft 1.16.5.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class ItemStack {
    // Holds an item of its own, as the game's holds air.
    public static final ItemStack field_190927_a = new ItemStack(new Item(new Item.Properties()));
    private final Item item;
    public ItemStack(Item item) { this.item = item; }
    public Item func_77973_b() { return item; }
    public void func_77980_a(World world, PlayerEntity player, int amount) { item.func_77622_d(this, world, player); }
}
