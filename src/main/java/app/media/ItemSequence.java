/*
 * Minimal interface exposing a raw Iterator over its items.
 */
package app.media;

import java.util.Iterator;

public interface ItemSequence {
    Iterator iterator();
}
