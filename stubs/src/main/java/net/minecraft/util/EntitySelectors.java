// Host stand-in.
package net.minecraft.util;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import net.minecraft.entity.Entity;

public class EntitySelectors{
	// No spectators in the stand-in.
	public static final Predicate<Entity> field_180132_d=Predicates.alwaysTrue();
}
