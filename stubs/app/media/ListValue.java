// Replaces the glass library's listed DimensionValue (merged into app.media as ListValue): one ListItem value per stop.
package app.media;

import java.util.List;

public final class ListValue extends DimensionValue {
    public final List<? extends ListItem> values;

    public ListValue(List<? extends ListItem> values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ListValue && values.equals(((ListValue) other).values));
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "List(values=" + values + ")";
    }
}
