package app.media;

/** The now-playing pager's page key (kind 21): a page is keyed by its index. */
public final class ClickHolder implements KeySelector {
    public final byte kind;

    public ClickHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object keyOf(Object value) {
        return value;
    }
}
