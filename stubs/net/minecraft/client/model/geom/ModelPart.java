// Host stand-in: a baked part; the stand-in draws nothing, so it keeps no cubes.
package net.minecraft.client.model.geom;

public class ModelPart {}
