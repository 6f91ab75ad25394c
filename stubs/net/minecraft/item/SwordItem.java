// Stand-in for Minecraft 1.16.5.
package net.minecraft.item;

public class SwordItem extends Item {
    public final IItemTier tier;
    public final float attackDamage, attackSpeed;
    /**
     * Unlike the game, this sets no durability from the tier's maximum uses.
     */
    public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(properties);
        this.tier = tier;
        this.attackDamage = attackDamage + tier.func_200929_c();
        this.attackSpeed = attackSpeed;
    }
}
