/*
 * Helpers for reading text metadata: one pulls a leading number out of a string, and the others
 * pick the first usable list of values from a map of keys to string lists.
 */
package app.media;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public abstract class StringLists {
    public static final Regex LEADING_NUMBER_PATTERN = new Regex("^\\s*(\\d+)");

    public static final Regex YEAR_PATTERN = new Regex("(\\d{4})");

    /**
     * Returns the digits at the start of value, after optional whitespace, when they form a number
     * from 1 to 9999; otherwise it returns 0. Example: " 7 - Intro" gives 7, while "0", "12345",
     * null or a value without leading digits all give 0.
     */
    public static int parseLeadingNumber(String value) {
        if (value != null) {
            MatchResultHolder match = Regex.find(LEADING_NUMBER_PATTERN, value);
            String number = match != null ? (String) ((MatchGroupList) match.getGroups()).get(1) : null;

            if (number != null) {
                Integer num = StringsKt.toIntOrNull(number);
                if (num != null) {
                    int intValue = num;
                    if (1 <= intValue && intValue < 10000) {
                        return intValue;
                    }
                }
            }
        }
        return 0;
    }

    /**
     * Returns the first trimmed value of the first key that has a non-blank entry, or null when no
     * key has one.
     */
    public static final String firstString(Map<String, ? extends List<String>> map, String... areas) {
        List<String> list = firstNonEmptyList(map, Arrays.copyOf(areas, areas.length));
        return (String) ListMerger.firstOrNull(list);
    }

    /**
     * Tries the areas in order and returns the trimmed, non-empty values of the first area that
     * has any, skipping lists that are only blanks. Example: {a: [" "], b: [" x "]} with areas a,
     * b gives [x]. With no match it returns EmptyCollections.INSTANCE.
     */
    public static final List firstNonEmptyList(Map<String, ? extends List<String>> map, String... areas) {
        List<String> list = null;
        for (String area : areas) {
            List<String> presetList = map.get(area);
            List<String> trimmedList = null;

            if (presetList != null) {
                List<String> trimmedValues = new ArrayList<>(IterableUtils.collectionSizeOrDefault(presetList, 10));
                for (String v : presetList) {
                    CharSequence trimmedValue = StringUtils.trim(v);
                    trimmedValues.add(trimmedValue.toString());
                }

                List<String> nonEmptyList = new ArrayList<>();
                for (String v : trimmedValues) {
                    if (v.length() > 0) {
                        nonEmptyList.add(v);
                    }
                }

                if (!nonEmptyList.isEmpty()) {
                    trimmedList = nonEmptyList;
                }
            }
            list = trimmedList;
            if (list != null) break;
        }
        return list != null ? list : EmptyCollections.INSTANCE;
    }
}
