// Stand-in for Minecraft 1.12.2's IEntityLivingData: data handed along a first spawn.
package net.minecraft.entity;

public interface IEntityLivingData {
}
