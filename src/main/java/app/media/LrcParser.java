/*
 * Turns LRC-style lyric text into a list of lyric lines. parseLyrics cleans the input and splits
 * it into lines. It turns each line's tags into millisecond times and builds a plain or word-timed
 * line from the text between the tags. All lines are then grouped by start time and sorted. Where
 * two lines share a time, the second becomes the first's translation. Every line finally gets a
 * key prefixed with its index. parseTimestamp converts one tag and serves both the line and word
 * passes.
 */
package app.media;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class LrcParser {
    /**
     * Matches a bracketed tag with 1 to 3 minute digits, exactly 2 second digits and an optional
     * fraction of 1 to 6 digits. Groups 1, 2 and 3 hold minutes, seconds and fraction.
     */
    public static final CompiledRegex LINE_TIMESTAMP_REGEX =
            new CompiledRegex("\\[(\\d{1,3}):(\\d{2})(?:\\.(\\d{1,6}))?]");
    /**
     * Same shape in angle brackets, used for per-word times.
     */
    public static final CompiledRegex WORD_TIMESTAMP_REGEX =
            new CompiledRegex("<(\\d{1,3}):(\\d{2})(?:\\.(\\d{1,6}))?>");

    /**
     * Returns milliseconds, or -1 when neither pattern matches. The bracket form is tried first,
     * so it wins over an angle tag in the same string. Seconds are not range-checked, so [1:75]
     * gives 60000 + 75000 = 135000.
     */
    public static long parseTimestamp(String timestampStr) {
        long fractionalMillis;
        MatchResultHolder lineMatch = LINE_TIMESTAMP_REGEX.find(timestampStr);
        List matchResultList = null;
        List groups = (lineMatch == null || ((GroupList) lineMatch.getGroups()).isEmpty()) ? null : lineMatch.getGroups();
        if (groups == null) {
            MatchResultHolder wordMatch = WORD_TIMESTAMP_REGEX.find(timestampStr);
            if (wordMatch == null) return -1;
            List wordGroups = wordMatch.getGroups();
            if (!((GroupList) wordGroups).isEmpty()) {
                matchResultList = wordGroups;
            }
            if (matchResultList == null) return -1;
            groups = matchResultList;
        }
        long minutes = Long.parseLong((String) ListMerger.getOrNull(1, groups));
        long seconds = Long.parseLong((String) ListMerger.getOrNull(2, groups));
        String fraction = (String) ListMerger.getOrNull(3, groups);
        // An omitted fraction becomes an empty string, which takes the zero case below.
        if (fraction == null) fraction = "";
        int len = fraction.length();
        long milliseconds = seconds * 1000;
        long totalMillis = minutes * 60 * 1000 + milliseconds;
        // Scale the fractional part to milliseconds according to its digit count
        switch (len) {
            // For example, [01:02.5] gives 62000 + 5 * 100 = 62500. A fraction of .05 adds 50, and
            // .123456 adds 123.
            case 0:
                fractionalMillis = 0L;
                break;
            case 1:
                fractionalMillis = Long.parseLong(fraction) * 100L;
                break;
            case 2:
                fractionalMillis = Long.parseLong(fraction) * 10L;
                break;
            case 3:
                fractionalMillis = Long.parseLong(fraction);
                break;
            case 4:
                fractionalMillis = Long.parseLong(fraction) / 10L;
                break;
            case 5:
                fractionalMillis = Long.parseLong(fraction) / 100L;
                break;
            // Only six-digit fractions reach this case, because both patterns cap the fraction at
            // six digits. The extra precision is truncated.
            default:
                fractionalMillis = Long.parseLong(fraction) / 1000L;
                break;
        }
        return totalMillis + fractionalMillis;
    }

    public static List parseLyrics(String lyricsText) {
        // A null argument throws NullPointerException here. Blank input yields an empty list.
        lyricsText.getClass();
        if (StringUtils.isBlank(lyricsText)) return EmptyCollections.EMPTY_LIST;

        String processedText = StringUtils.trim(lyricsText).toString();
        if (processedText.length() == 0) return EmptyCollections.EMPTY_LIST;

        if (StringHelpers.matchesPrefix(processedText, "\ufeff", false)) {
            processedText = StringHelpers.replace(processedText, "\ufeff", "");
        }

        // Keep only the text inside Lyrics="...";
        if (StringUtils.contains(processedText, "Lyrics=\"", false)) {
            // With no closing quote-semicolon, the whole remainder after the marker is kept.
            String content = StringUtils.substringAfter(processedText, "Lyrics=\"", processedText);
            int endQuote = StringUtils.indexOf(6, content, "\";");
            if (endQuote != -1) {
                content = content.substring(0, endQuote);
            }
            processedText = content;
        }

        // Splits only on newline, so a carriage return from CRLF input stays on each line until
        // the trim below drops it.
        String[] lines = (String[]) StringUtils.split(processedText, new String[]{"\n"}, 6).toArray(new String[0]);
        List<List<LyricLine>> intermediateLyrics = new ArrayList<>();

        for (String line : lines) {
            List<LyricLine> parsedLine = null;
            if (line.length() != 0) {
                // Trim characters <= ' ' from both ends
                int len = line.length();
                int start = 0;
                int end = len - 1;
                boolean foundStart = false;
                while (start <= end) {
                    char charAt = line.charAt(!foundStart ? start : end);
                    // Treats any char code up to 32 as whitespace, so tabs and control characters
                    // are trimmed too.
                    boolean isWhitespace = Objects2.compare(charAt, 32) <= 0;
                    if (!foundStart) {
                        if (!isWhitespace) {
                            foundStart = true;
                        } else {
                            start++;
                        }
                    } else if (!isWhitespace) {
                        break;
                    } else {
                        end--;
                    }
                }
                // For an all-whitespace line, start moves past end and the result is an empty
                // string. That string has no tags, so the line is skipped.
                String trimmedLine = line.subSequence(start, end + 1).toString();

                Long lineTimestamp = null;
                Long firstWordTimestamp = null;
                // Every bracketed tag on the line, in order of position.
                List<MatchResultHolder> timestampMatches = SequenceUtils.toList(CompiledRegex.findAll(LINE_TIMESTAMP_REGEX, trimmedLine));
                List<MatchResultHolder> wordMatches;

                // A single line timestamp followed by word timestamps marks a word-timed line
                if (timestampMatches.size() == 1 && !(wordMatches = SequenceUtils.toList(CompiledRegex.findAll(WORD_TIMESTAMP_REGEX, trimmedLine))).isEmpty()) {
                    // Keeps the line tag and the first word tag so their gap can be checked later.
                    // A -1 parse result becomes null.
                    lineTimestamp = parseTimestamp(((MatchResultHolder) ListMerger.first(timestampMatches)).matcher.group());
                    if (lineTimestamp < 0) lineTimestamp = null;
                    firstWordTimestamp = parseTimestamp(((MatchResultHolder) ListMerger.first(wordMatches)).matcher.group());
                    if (firstWordTimestamp < 0) firstWordTimestamp = null;
                    // From here on only word tags make time parts. Any text between the line tag
                    // and the first word tag is not kept.
                    timestampMatches = wordMatches;
                }

                // Lines with no tags produce nothing. Take "[00:01][00:05]hi": the first tag is
                // followed by no text, so it makes no word. "hi" starts at 5000 with no later tag,
                // so it becomes a plain line at 5000.
                if (!timestampMatches.isEmpty()) {
                    List<LinePart> parts = new ArrayList<>();

                    // Alternate time parts and the text that follows each timestamp
                    int matchIndex = 0;
                    for (Iterator iterator = timestampMatches.iterator(); iterator.hasNext(); matchIndex++) {
                        MatchResultHolder match = (MatchResultHolder) iterator.next();
                        parts.add(new TimePart(parseTimestamp(match.matcher.group())));

                        // Each text runs from just past its tag to the next tag's start, or to the
                        // end of the line. In "<00:01>Hi <00:02>there" the texts are "Hi " and
                        // "there".
                        MatchResultHolder nextMatch = (MatchResultHolder) ListMerger.getOrNull(matchIndex + 1, timestampMatches);
                        IndexSet nextMatchRange = nextMatch != null ? nextMatch.getRange() : null;
                        int textEnd = nextMatchRange != null ? nextMatchRange.first : trimmedLine.length();
                        int textStart = match.getRange().last + 1;

                        if (textStart <= textEnd) {
                            String content = trimmedLine.substring(textStart, textEnd);
                            if (content.length() > 0) {
                                parts.add(new TextPart(content));
                            }
                        }
                    }

                    ArrayList<TimedWord> timedWords = new ArrayList<>();
                    int partIndex = 0;
                    // A text part becomes a word only when a time part directly precedes it. The
                    // word starts at that time and ends at the following time part. When no time
                    // part follows, it ends at its own start.
                    for (Object part : parts) {
                        int currentIndex = partIndex + 1;
                        if (partIndex < 0) {
                            CoroutineUtils.throwIndexOverflow();
                            throw null;
                        }
                        TimedWord timedWord = null;
                        TextPart textPart = part instanceof TextPart ? (TextPart) part : null;
                        if (textPart != null) {
                            TimePart prevPart = ListMerger.getOrNull(partIndex - 1, parts) instanceof TimePart ? (TimePart) ListMerger.getOrNull(partIndex - 1, parts) : null;
                            if (prevPart != null) {
                                long wordStartTime = prevPart.time;
                                TimePart nextPart = ListMerger.getOrNull(currentIndex, parts) instanceof TimePart ? (TimePart) ListMerger.getOrNull(currentIndex, parts) : null;
                                timedWord = new TimedWord(textPart.text, wordStartTime, nextPart != null ? nextPart.time : wordStartTime, false, false, null, null, 248);
                            }
                        }
                        if (timedWord != null) {
                            timedWords.add(timedWord);
                        }
                        partIndex = currentIndex;
                    }

                    if (!timedWords.isEmpty()) {
                        TimedWord firstWord = (TimedWord) timedWords.get(0);
                        TimedWord lastWord = (TimedWord) ListMerger.last(timedWords);
                        // When present, the line tag overrides the first word's time as the line
                        // start.
                        long startTime = lineTimestamp != null ? lineTimestamp : firstWord.startTime;

                        // A single word whose end equals its start, such as text after a lone
                        // bracket tag, becomes a plain line.
                        if (timedWords.size() == 1 && firstWord.startTime == firstWord.endTime) {
                            parsedLine = CoroutineUtils.listOf(new NormalLyric(2034, startTime, firstWord.text, null, String.valueOf(startTime)));
                        } else if (lineTimestamp == null || firstWordTimestamp == null || Math.abs(firstWordTimestamp - lineTimestamp) <= 1000) {
                            // The end time never falls before the start time.
                            long endTime = Math.max(lastWord.endTime, startTime);
                            parsedLine = CoroutineUtils.listOf(new WordsLyric(null, timedWords, EmptyCollections.EMPTY_LIST, startTime, endTime, String.valueOf(startTime), null, null, null, null, null, null, null, 16321));
                        } else {
                            String text = ListMerger.joinToString(timedWords, "", null, null, new TextSelector((byte) 5), 30);
                            parsedLine = CoroutineUtils.listOf(new NormalLyric(2034, lineTimestamp, text, null, String.valueOf(lineTimestamp.longValue())));
                        }
                    }
                }
            }
            if (parsedLine != null && parsedLine.isEmpty()) {
                parsedLine = null;
            }
            if (parsedLine != null) {
                intermediateLyrics.add(parsedLine);
            }
        }

        // Each per-line list holds exactly one lyric, so flattening keeps input order.
        List flattenedList = ListMerger.toList(IterableUtils.flatten(intermediateLyrics));
        if (flattenedList == null) return EmptyCollections.EMPTY_LIST;
        if (flattenedList.isEmpty()) flattenedList = null;
        if (flattenedList == null) return EmptyCollections.EMPTY_LIST;

        // LinkedHashMap keeps first-seen order within each time. That order decides which lyric is
        // the main one and which is its translation.
        Map groupedMap = new LinkedHashMap();
        for (Object item : flattenedList) {
            Long key = ((LyricLine) item).getTime();
            Object group = groupedMap.get(key);
            if (group == null) {
                group = new ArrayList();
                groupedMap.put(key, group);
            }
            ((List) group).add(item);
        }

        // Timestamp groups are ordered by the SortComparator comparator before merging.
        Iterable sortedGroups = ListMerger.sortedWith(MapGetter.toPairs(groupedMap), new SortComparator((byte) 2));
        List<LyricLine> mergedLyrics = new ArrayList<>();
        for (Object iVar : (Iterable) sortedGroups) {
            ((Number) ((IndexPair) iVar).first).longValue();
            List sameTimeLyrics = (List) ((IndexPair) iVar).second;
            ey0MainCheck:
            {
            }
            // Only the first two lyrics at a time are used, and any further ones at that time are
            // dropped.
            LyricLine mainLyric = (LyricLine) ListMerger.getOrNull(0, sameTimeLyrics);
            if (mainLyric != null) {
                // A second lyric with the same timestamp is treated as the translation of the first
                LyricLine translationLyric = (LyricLine) ListMerger.getOrNull(1, sameTimeLyrics);
                if (translationLyric != null) {
                    String translationText = null;
                    if (translationLyric instanceof WordsLyric) {
                        translationText = FilledIcons.wordsText((WordsLyric) translationLyric);
                    } else if (translationLyric instanceof NormalLyric) {
                        translationText = ((NormalLyric) translationLyric).content;
                    } else {
                        // A translation that is neither kind removes the main line from the
                        // output.
                        mainLyric = null;
                    }
                    if (mainLyric instanceof WordsLyric) {
                        // A word-timed translation contributes only its joined text, and the
                        // language is recorded as "unknown".
                        mainLyric = WordsLyric.copy((WordsLyric) mainLyric, CoroutineUtils.listOf(new Translation(translationText, "unknown", null, null, null, 60)), null, 16379);
                    } else if (mainLyric instanceof NormalLyric) {
                        mainLyric = NormalLyric.copy((NormalLyric) mainLyric, null, translationText, null, null, null, 2045);
                    } else {
                        mainLyric = null;
                    }
                }
            }
            if (mainLyric != null) {
                mergedLyrics.add(mainLyric);
            }
        }

        List<LyricLine> finalOutput = new ArrayList<>();
        int index = 0;
        for (Object item : mergedLyrics) {
            int currentIndex = index;
            index++;
            if (currentIndex < 0) {
                CoroutineUtils.throwIndexOverflow();
                throw null;
            }
            LyricLine keyedItem = (LyricLine) item;
            LyricLine keyedCopyItem = null;
            // Prefix each key with the line index so keys stay unique
            if (keyedItem instanceof WordsLyric) {
                WordsLyric wordsLyric = (WordsLyric) keyedItem;
                keyedCopyItem = WordsLyric.copy(wordsLyric, null, currentIndex + wordsLyric.key, 16351);
            } else if (keyedItem instanceof NormalLyric) {
                NormalLyric normalLyric = (NormalLyric) keyedItem;
                keyedCopyItem = NormalLyric.copy(normalLyric, null, null, currentIndex + normalLyric.key, null, null, 2039);
            }
            if (keyedCopyItem != null) {
                finalOutput.add(keyedCopyItem);
            }
        }
        // Output order follows the sorted timestamp groups.
        return finalOutput;
    }
}
