/*
 * A raw List that can also hand out another List through getBackingList.
 */
package app.media;

import java.util.List;

public interface ChainedList extends List {
    List getBackingList();
}
