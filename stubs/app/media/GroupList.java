// Replaces kotlin.collections.List as the type of a match's group values (named GroupList here; see AbstractListBase).
package app.media;

import java.util.List;

public interface GroupList extends List {
}
