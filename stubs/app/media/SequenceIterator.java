// Replaces kotlin.sequences' iterators under the name SequenceIterator (the type the code keeps a sequence's iterator in).
package app.media;

import java.util.Iterator;

public interface SequenceIterator extends Iterator {
}
