// Stand-in for the game.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.Entity;

public class VillagerEntity extends Entity {
}
