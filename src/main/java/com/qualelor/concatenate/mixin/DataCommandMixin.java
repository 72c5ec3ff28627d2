/*
 * Extends three static lists of class_3164 with entries built from
 * PlayersStorageDataObject.TYPE_FACTORY. The static block copies each original list, appends the
 * new entry, and reassigns the field with an unmodifiable copy. The factory list gets the factory
 * itself, while the other two get what that factory returns for "target" and "source".
 */
package com.qualelor.concatenate.mixin;

import com.qualelor.concatenate.command.PlayersStorageDataObject;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.class_3164;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_3164.class)
public class DataCommandMixin {
	@Shadow
	@Mutable
	@Final
	public static List<Function<String, class_3164.class_3167>> field_13790;
	@Shadow
	@Mutable
	@Final
	public static List<class_3164.class_3167> field_13798;
	@Shadow
	@Mutable
	@Final
	public static List<class_3164.class_3167> field_13792;
	
	static {
		List<Function<String, class_3164.class_3167>> Mutable_OBJECT_TYPE_FACTORIES = new ArrayList<>();
		// Copying the current contents keeps existing entries in their order, so the new one lands
		// last.
		Mutable_OBJECT_TYPE_FACTORIES.addAll(class_3164.field_13790);
		Mutable_OBJECT_TYPE_FACTORIES.add(PlayersStorageDataObject.TYPE_FACTORY);
		field_13790 = ImmutableList.copyOf(Mutable_OBJECT_TYPE_FACTORIES);
		
		List<class_3164.class_3167> Mutable_TARGET_OBJECT_TYPES = new ArrayList<>();
		Mutable_TARGET_OBJECT_TYPES.addAll(class_3164.field_13798);
		// The last factory is the one added above, so this line must stay after that add; here it
		// is applied to "target".
		Mutable_TARGET_OBJECT_TYPES.add(Mutable_OBJECT_TYPE_FACTORIES.get(Mutable_OBJECT_TYPE_FACTORIES.size() - 1).apply("target"));
		field_13798 = ImmutableList.copyOf(Mutable_TARGET_OBJECT_TYPES);
		
		List<class_3164.class_3167> Mutable_SOURCE_OBJECT_TYPES = new ArrayList<>();
		Mutable_SOURCE_OBJECT_TYPES.addAll(class_3164.field_13792);
		// Same factory applied to "source"; ImmutableList.copyOf leaves the reassigned list
		// unmodifiable.
		Mutable_SOURCE_OBJECT_TYPES.add(Mutable_OBJECT_TYPE_FACTORIES.get(Mutable_OBJECT_TYPE_FACTORIES.size() - 1).apply("source"));
		field_13792 = ImmutableList.copyOf(Mutable_SOURCE_OBJECT_TYPES);
	}
	
}
