// Replaces okhttp's Headers as its Request holds them (merged into app.media as HeaderList; see Headers): the request's header lines in order, walked as name/value pairs.
package app.media;

import java.util.List;

public class HeaderList extends Headers implements Iterable<Object> {
    public HeaderList(List<String> namesAndValues) {
        super(namesAndValues);
    }

    public int size() {
        return namesAndValues.size() / 2;
    }

    public String name(int index) {
        return namesAndValues.get(index * 2);
    }

    public String value(int index) {
        return namesAndValues.get(index * 2 + 1);
    }

    /** The header lines as KeyValue(name, value) pairs, in order. */
    @Override
    public PairIterator iterator() {
        return new PairIterator(this);
    }
}
