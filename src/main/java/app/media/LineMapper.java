package app.media;

/**
 * Kind 17: one of RouteParser's fallback lines (a LineSource match) as an untimed lyric line: its
 * trimmed text at time 0, keyed by where the line starts in the text, so keys stay unique.
 */
public final class LineMapper implements Function1 {
    public final byte kind;

    public LineMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object line) {
        MatchResultHolder match = (MatchResultHolder) line;
        EmptyCollections none = EmptyCollections.INSTANCE;
        return new NormalLyric(match.matcher.group().trim(), null, 0L, String.valueOf(match.matcher.start()), null, null, none, none, none, null, null);
    }
}
