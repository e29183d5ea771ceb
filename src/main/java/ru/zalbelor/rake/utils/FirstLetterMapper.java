/*
 * Sorts items by their comparison string and groups them into lists keyed by its first character,
 * with generic items placed under a space key. Each group keeps the sorted order.
 */
package ru.zalbelor.rake.utils;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FirstLetterMapper {
	public static Map<Character, List<Alphabetical>> fromSource(List<Alphabetical> sourceList) {
		// Sorts the caller's list in place, so the caller sees the new order too.
		Collections.sort(sourceList);
		Map<Character, List<Alphabetical>> result = new HashMap<>();

		for (int i=0; i<sourceList.size(); ++i) {
			// generic items are grouped under a space key
			Character comparingLetter = (sourceList.get(i).isGeneric() ? ' ' : sourceList.get(i).getComparisonArg().charAt(0));

			List<Alphabetical> currentList;
			if (!result.containsKey(comparingLetter)) {
				currentList = new ArrayList<>();
				result.put(comparingLetter, currentList);
			} else {
				currentList = result.get(comparingLetter);
			}

			currentList.add(sourceList.get(i));
		}

		return result;
	}

	public static abstract class Alphabetical implements Comparable<Alphabetical> {
		public abstract Intent getOnClickIntent(Context current);

		public abstract String getComparisonArg();

		public abstract Boolean isGeneric();

		@Override
		public int compareTo (@NonNull Alphabetical another) {
			// String.compareTo compares UTF-16 code units, so case and accents are not folded.
			return this.getComparisonArg().compareTo(another.getComparisonArg());
		}
	}
}
