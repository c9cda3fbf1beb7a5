/*
 * An immutable holder that pairs a ListenerAdapter header with a Content body.
 */
package app.media;

public final class ResultPair {
    public final ListenerAdapter header;
    public final Content body;

    public ResultPair(ListenerAdapter listenerAdapter, Content content) {
        this.header = listenerAdapter;
        this.body = content;
    }
}
