// Host stand-in.
package net.minecraft.util;

public class EnumFacing{
	public enum Axis{
		X,Y,Z
	}
}
