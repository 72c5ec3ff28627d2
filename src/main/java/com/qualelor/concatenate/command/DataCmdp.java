/*
 * Adds a concat branch under the data command that gathers every value a source path matches,
 * joins them into one string and writes that string as a tag at a path of the target. Any target
 * type and any source type the data command lists can be combined, and the command's result is the
 * number of values joined.
 */
package com.qualelor.concatenate.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.qualelor.concatenate.command.concat.NbtToStr;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2203;
import net.minecraft.class_2487;
import net.minecraft.class_2519;
import net.minecraft.class_2520;
import net.minecraft.class_3162;
import net.minecraft.class_3164;
import net.minecraft.class_7157;

// /data concat <target...> <targetPath> from <source...> <sourcePath> [<separator>]
public class DataCmdp {
	/**
	 * Each target type gets its own from node because the executes lambdas capture targetType;
	 * sharing one node would run every command with the same target type.
	 */
	public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 registryAccess, class_2170.class_5364 environment) {
		LiteralArgumentBuilder<class_2168> data = class_2170.method_9247("data");
		for (class_3164.class_3167 targetType : class_3164.field_13798) {
			LiteralArgumentBuilder<class_2168> from = class_2170.method_9247("from");
			for (class_3164.class_3167 sourceType : class_3164.field_13792) {
				// With no separator the values run together; with "," the values 1, 2 and x give
				// "1,2,x".
				sourceType.method_13925(from, source -> source.then(class_2170.method_9244("sourcePath", class_2203.method_9360())
						.executes(context -> concat(context, targetType, sourceType, ""))
						.then(class_2170.method_9244("separator", StringArgumentType.string())
								.executes(context -> concat(context, targetType, sourceType, StringArgumentType.getString(context, "separator"))))));
			}
			data.then(targetType.method_13925(class_2170.method_9247("concat"), target -> target.then(class_2170.method_9244("targetPath", class_2203.method_9360()).then(from))));
		}
		// Brigadier merges a literal with an existing child of the same name, so a data node
		// registered earlier keeps its branches.
		dispatcher.register(data);
	}
	
	private static int concat(CommandContext<class_2168> context, class_3164.class_3167 targetType, class_3164.class_3167 sourceType, String separator) throws CommandSyntaxException {
		class_3162 target = targetType.method_13924(context);
		NbtToStr nbtToStr = new NbtToStr();
		nbtToStr.setSeparator(separator);
		for (class_2520 element : class_2203.method_9358(context, "sourcePath").method_9366(sourceType.method_13924(context).method_13881())) {
			nbtToStr.concat(element);
		}
		class_2487 nbt = target.method_13881();
		// The joined text goes into the fetched compound, and method_13880 then stores that
		// compound back before feedback is sent.
		class_2203.method_9358(context, "targetPath").method_35722(nbt, class_2519.method_23256(nbtToStr.getResult()));
		target.method_13880(nbt);
		context.getSource().method_9226(target::method_13883, false);
		// Returns the number of values joined, e.g. 3 for 1, 2 and x.
		return nbtToStr.getConcatCount();
	}
}
