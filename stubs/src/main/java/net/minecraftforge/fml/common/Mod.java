// Host stand-in.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod{
	String modid();
	/**
	 * No defaults here, unlike Forge, so every element must be given.
	 */
	String version();
	String name();
	boolean clientSideOnly();
	String acceptedMinecraftVersions();

	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler{}
}
