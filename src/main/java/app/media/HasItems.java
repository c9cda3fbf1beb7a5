/*
 * Exposes a raw, untyped List of items from the implementing object.
 */
package app.media;

import java.util.List;

public interface HasItems {
  List getItems();
}
