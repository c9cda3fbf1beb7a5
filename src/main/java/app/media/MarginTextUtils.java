/*
 * String helpers for multi-line text: one strips a "|" margin marker from each line, one removes
 * the indentation shared by all non-blank lines, and one maps each line and rejoins them. The
 * first two split with StringUtils.lines, drop a blank first or last line, and join the remaining
 * lines with "\n" into a builder sized to the input length.
 */
package app.media;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class MarginTextUtils extends HistoryUtil {
    /**
     * Removes everything up to and including a "|" that follows only leading whitespace; lines
     * without such a marker are kept unchanged. Example: "  |a\n b" gives "a\n b".
     */
    public static final String addMarginPrefix(String marginPrefix) {
        if (!StringUtils.isBlank("|")) {
            List ls = StringUtils.lines(marginPrefix);
            int marginPrefixLength = marginPrefix.length();
            ls.size();
            int lastIndex = ls.size() - 1;
            ArrayList resultList = new ArrayList<>();
            Iterator iterator = ls.iterator();
            int indexValue = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = indexValue + 1;
                // A negative index can only come from int overflow after more than
                // Integer.MAX_VALUE lines, which is reported as an error.
                if (indexValue < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }
                String line = (String) element;
                // Blank first and last lines are dropped
                if (indexValue != 0 && indexValue != lastIndex || !StringUtils.isBlank(line)) {
                    int length = line.length();
                    int firstNonWhitespaceIndex = 0;
                    while (true) {
                        if (firstNonWhitespaceIndex >= length) {
                            // -1 marks a line that is all whitespace, which then keeps its text
                            // since there is no marker to strip.
                            firstNonWhitespaceIndex = -1;
                            break;
                        }
                        if (!Timer.isSpace(line.charAt(firstNonWhitespaceIndex))) {
                            break;
                        }
                        firstNonWhitespaceIndex++;
                    }
                    String message;
                    if (firstNonWhitespaceIndex == -1 || !StringsKt.startsWith(firstNonWhitespaceIndex, line, "|", false)) {
                        message = null;
                    } else {
                        // Text after the marker is kept as is, including any spaces right after
                        // it.
                        message = line.substring("|".length() + firstNonWhitespaceIndex);
                    }
                    if (message != null) {
                        line = message;
                    }
                } else {
                    line = null;
                }
                if (line != null) {
                    resultList.add(line);
                }
                indexValue = nextIndex;
            }
            StringBuilder builder = new StringBuilder(marginPrefixLength);
            ListMerger.joinTo(resultList, builder, "\n", null, null, null, 124);
            return builder.toString();
        }
        Checks.reportError("marginPrefix must be non-blank string.");
        return null;
    }

    /**
     * Runs each line of text lazily through a transform built with a four-space string and joins
     * the mapped lines with "\n".
     */
    public static final String trimIndent(String text) {
        return Sequences.joinToString(Sequences.map(new LineSequence(text, (byte) 4), new DatabaseQueryAction("    ", (byte) 16)), "\n");
    }

    /**
     * Finds the smallest leading-whitespace count over non-blank lines and drops that many
     * characters from every kept line. Example: "\n    a\n      b\n" has indents 4 and 6, so the
     * result is "a\n  b".
     */
    public static final String stripCommonIndent(String text) {
        List lines = StringUtils.lines(text);
        ArrayList nonBlankLines = new ArrayList<>();
        Iterator it = lines.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            if (!StringUtils.isBlank((String) element)) {
                nonBlankLines.add(element);
            }
        }
        ArrayList indents = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(nonBlankLines, 10));
        Iterator it2 = nonBlankLines.iterator();
        int index;
        while (true) {
            boolean hasNext = it2.hasNext();
            index = 0;
            if (!hasNext) {
                break;
            }
            String line = (String) it2.next();
            int length = line.length();
            while (true) {
                if (index >= length) {
                    index = -1;
                    break;
                }
                if (!Timer.isSpace(line.charAt(index))) {
                    break;
                }
                index++;
            }
            // A line made only of whitespace counts with its full length as indent.
            if (index == -1) {
                index = line.length();
            }
            indents.add(Integer.valueOf(index));
        }

        Integer commonIndent = (Integer) ListMerger.minOrNull(indents);
        // With no non-blank lines the common indent is 0 and nothing is dropped.
        int minCommonIndent = commonIndent != null ? commonIndent.intValue() : 0;
        int resultLength = text.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList resultList = new ArrayList<>();
        // index is 0 here because the indent loop resets it on its final check, so counting
        // restarts at the first line.
        for (Object item : lines) {
            int nextIndex = index + 1;
            String trimmed = null;
            if (index < 0) {
                CollectionErrors.throwIndexOverflow();
                throw null;
            }
            String line = (String) item;
            // Blank first and last lines are dropped
            if (index != 0 && index != lastIndex || !StringUtils.isBlank(line)) {
                trimmed = StringUtils.dropLeading(minCommonIndent, line);
            }
            if (trimmed != null) {
                resultList.add(trimmed);
            }
            index = nextIndex;
        }

        StringBuilder builder = new StringBuilder(resultLength);
        ListMerger.joinTo(resultList, builder, "\n", null, null, null, 124);
        return builder.toString();
    }

    protected MarginTextUtils() {
        super(0);
    }
}
