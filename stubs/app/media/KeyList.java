// Replaces the list of RectKeys that Compose UI's insets listener pairs by index with its rectangle states, under the name KeyList.
package app.media;

import java.util.ArrayList;

public final class KeyList extends ArrayList<RectKeys> {
}
