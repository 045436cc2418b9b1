// Stand-in for Minecraft 1.12.2's ModelBiped: the vanilla humanoid model, with no parts of its own here.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
}
