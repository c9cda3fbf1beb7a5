package app.media;

/**
 * The steps of RouteParser's untimed fallback over a text's lines, each line a match of
 * LineSource kind 4: kind 18 gives the line after one (null after the last), kind 19 whether a
 * line holds more than white space.
 */
public final class LineFunction implements Function1 {
    public final byte kind;

    public LineFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object line) {
        MatchResultHolder match = (MatchResultHolder) line;
        switch (kind) {
            case 18:
                return match.nextMatch();
            default:
                return !StringUtils.isBlank(match.matcher.group());
        }
    }
}
