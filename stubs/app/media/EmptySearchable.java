// Stands in for the empty Searchable that Searchable.EMPTY holds (its library class is in no file): it finds no name.
package app.media;

import java.util.Collections;
import java.util.List;

public final class EmptySearchable implements Searchable {
    @Override
    public List lookup(String name) {
        return Collections.emptyList();
    }
}
