/*
 * Suspend lambda over a stored input string whose mode picks one of two jobs. Mode 0 rewrites
 * lines that start with a "[start,duration]" header followed by "(start,duration)text" entries,
 * writing each entry as "(lineStart+start,duration,0)text". Any other mode parses the input into a
 * LyricsResult. It prefers lines from ParsedLyrics, then YrcParser or LrcParser output, then the
 * raw lines. invoke always goes through create, so each run uses a fresh instance.
 */
package app.media;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RouteParser extends SuspendLambda3 implements Continuation2 {
    public final byte mode;
    public final String input;

    public RouteParser(String str, li17 continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.input = str;
    }

    @Override
    public final li17 create(Object obj, li17 continuation) {
        // The copy keeps this instance's input and mode; the first create argument is ignored.
        switch (mode) {
            case 0:
                return new RouteParser(this.input, continuation, (byte) 0);
            default:
                return new RouteParser(this.input, continuation, (byte) 1);

        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                // The first argument must be a lut54, or the cast throws.
                return ((RouteParser) create((lut54) obj, (li17) obj2)).invokeSuspend(wf4.lq95);
            default:
                return ((RouteParser) create((lut54) obj, (li17) obj2)).invokeSuspend(wf4.lq95);

        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (mode) {
            case 0:
                mf.lv30(obj);
                new ParserState();
                ButtonContent.create(new ValueFactory((byte) 16));
                String str = this.input;
                // Example: "[1000,500](0,200)Hel(200,300)lo" has header groups 1000 and 500. The
                // text after the header yields the entries (0,200,"Hel") and (200,300,"lo"), since
                // each entry's text stops at the next "(".
                Pattern compile = Pattern.compile("^\\[(\\d+),(\\d+)]");
                xt2 regex = new xt2("\\((\\d+),(\\d+)\\)([^(]*)");
                StringBuilder sb = new StringBuilder();
                LineIterator lines = new LineIterator(str);
                while (lines.hasNext()) {
                    String str2 = (String) lines.next();
                    Matcher matcher = compile.matcher(str2);
                    MatchResultHolder header = RegexMatching.findFrom(matcher, 0, str2);
                    // Lines without a header at position 0 are skipped and produce no output.
                    if (header == null) {
                        continue;
                    } else {
                        Long lineStart = kt3.ll40((String) header.getGroups().get(1));
                        // If the header start cannot be read, the whole line is skipped. A missing
                        // duration becomes 0 instead.
                        if (lineStart != null) {
                            long longValue = lineStart.longValue();
                            Long lineDuration = kt3.ll40((String) header.getGroups().get(2));
                            long longValue2 = lineDuration != null ? lineDuration.longValue() : 0L;
                            List words = SequenceUtils.toList(xt2.lqr3(regex, str2.substring(header.getRange().last + 1)));
                            // A line with a header but no entries is dropped, not written as a
                            // bare header.
                            if (words.isEmpty()) {
                                continue;
                            } else {
                                sb.append('[');
                                sb.append(longValue);
                                sb.append(',');
                                sb.append(longValue2);
                                sb.append(']');
                                Iterator it = words.iterator();
                                while (it.hasNext()) {
                                    MatchResultHolder matchResultHolder = (MatchResultHolder) it.next();
                                    List groups = matchResultHolder.getGroups();
                                    // Unreadable entry start or duration values become 0.
                                    Long wordStart = kt3.ll40((String) groups.get(1));
                                    long longValue3 = wordStart != null ? wordStart.longValue() : 0L;
                                    List groups2 = matchResultHolder.getGroups();
                                    Long wordDuration = kt3.ll40((String) groups2.get(2));
                                    long longValue4 = wordDuration != null ? wordDuration.longValue() : 0L;
                                    String str3 = (String) matchResultHolder.getGroups().get(3);
                                    // Entries with empty text are dropped, but the header is
                                    // already written, so a line whose entries all have empty text
                                    // still gives "[start,duration]" and a newline.
                                    if (str3.length() > 0) {
                                        // word offsets are relative to the line start
                                        sb.append('(');
                                        // For the example line this writes
                                        // (1000,200,0)Hel(1200,300,0)lo.
                                        sb.append(longValue3 + longValue);
                                        sb.append(',');
                                        sb.append(longValue4);
                                        sb.append(",0)");
                                        sb.append(str3);
                                    }
                                }
                                sb.append('\n');
                            }
                        }
                    }
                }
                String sb2 = sb.toString();
                return sb2;
            default:
                mf.lv30(obj);
                String str4 = this.input;
                // Blank input gives empty collections, a false flag and null metadata without any
                // parsing.
                if (StringUtils.isBlank(str4)) {
                    EmptyCollections emptyCollections = EmptyCollections.INSTANCE;
                    return new LyricsResult(emptyCollections, false, null, emptyCollections, null);
                }
                ParsedLyrics parsed = ParsedLyrics.parse(str4);
                Metadata3 metadata3 = parsed.metadata;
                List list = parsed.tags;
                List list2 = parsed.lines;
                // Taken only when ParsedLyrics found no lines.
                if (!(!list2.isEmpty())) {
                    LineIterator it2 = new LineIterator(str4);
                    while (true) {
                        if (!it2.hasNext()) {
                            // No line passed the check below, so LrcParser parses the whole input.
                            list2 = LrcParser.parseLyrics(str4);
                            break;
                        }
                        String str5 = (String) it2.next();
                        // The first line that passes the kt3.lv59 check with "[" and also contains
                        // "](" decides the parser, and the search stops there.
                        if (kt3.lv59(str5, "[", false) && StringUtils.contains(str5, "](", false)) {
                            try {
                                list2 = YrcParser.parseLyrics(str4);
                                // An empty YrcParser result falls back to LrcParser.
                                if (list2.isEmpty()) {
                                    list2 = LrcParser.parseLyrics(str4);
                                    break;
                                }
                                break;
                            } catch (Exception e) {
                                // A YrcParser exception is logged as a warning without the
                                // exception object, then LrcParser is used instead.
                                LogOutput.warn();
                                list2 = LrcParser.parseLyrics(str4);
                                break;
                            }
                        }
                    }
                    // Role prefixes are applied before normalizing, on every path that returns
                    // parsed lines.
                    List resolveRoles = RoleTable.applyRolePrefixes(list2);
                    List lyrics = ProtoLookup.normalize(resolveRoles);
                    if (!lyrics.isEmpty()) {
                        Metadata3 metadata32 = metadata3;
                        // Metadata equal to a default-constructed Metadata3 is reported as null.
                        if (metadata3.equals(new Metadata3())) {
                            metadata32 = null;
                        }
                        return new LyricsResult(lyrics, true, metadata32, list, parsed.label);
                    }
                    // nothing parsed: fall back to the input's lines as untimed entries
                    ItemSequence lineSequence = SequenceOps.generate(new LineSource(str4, (byte) 4), new LineFunction((byte) 18));
                    FilteringSequence filtered = new FilteringSequence(lineSequence, true, new LineFunction((byte) 19));
                    List fallback = SequenceUtils.toList(new MappedSequence(filtered, new LineMapper((byte) 17), (byte) 3));
                    Metadata3 metadata33 = metadata3;
                    if (metadata3.equals(new Metadata3())) {
                        metadata33 = null;
                    }
                    // The flag is false here, as for blank input, and true on the paths that
                    // return parsed lines.
                    return new LyricsResult(fallback, false, metadata33, list, parsed.label);
                }
                // Lines from ParsedLyrics are returned with flag true even if normalizing leaves
                // the list empty, and the metadata is passed as is.
                return new LyricsResult(ProtoLookup.normalize(RoleTable.applyRolePrefixes(list2)), true, metadata3, list, parsed.label);

        }
    }
}
