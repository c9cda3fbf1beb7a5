// Stands in for the merged library interface that AppHelper fills a list through (ListFiller): the items that a source adds to a list.
package app.media;

import java.util.ArrayList;

public interface ListFiller {
    void fillList(ItemSource source, ArrayList list);
}
