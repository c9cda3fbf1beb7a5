/*
 * A list with two backings, chosen by the constructor. Kind 0 views the groups of a regex match as
 * strings: group 0 is the whole match, the size is groupCount + 1, and a null group reads as an
 * empty string. Kind 1 views another List, mapping each index through ListMerger.toSourceIndex and
 * iterating with IndexedListIterator.
 */
package app.media;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MatchGroupList extends AbstractListBase {
    public final byte kind;
    public final Object source;

    public MatchGroupList(MatchResultHolder matchResultHolder) {
        super(0);
        this.kind = 0;
        this.source = matchResultHolder;
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Only strings can be groups, so any other object is reported absent without a
                // scan.
                if (!(obj instanceof String)) {
                    return false;
                }
                String str = (String) obj;
                return super.contains(str);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.kind) {
            case 0:
                String group = ((MatchResultHolder) this.source).matcher.group(i);
                // A group the matcher returns as null reads as "", so elements are never null.
                return group == null ? "" : group;
            default:
                // The index is translated before the read, so position i need not be source
                // position i.
                return ((List) this.source).get(ListMerger.toSourceIndex(i, this));
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                String str = (String) obj;
                return super.indexOf(str);
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 1:
                return new IndexedListIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:
                if (!(obj instanceof String)) {
                    return -1;
                }
                String str = (String) obj;
                return super.lastIndexOf(str);
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.kind) {
            case 1:
                return new IndexedListIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public final int size2() {
        switch (this.kind) {
            case 0:
                // Counts group 0 too, so a pattern with two groups gives a size of 3.
                return ((MatchResultHolder) this.source).matcher.groupCount() + 1;
            default:
                return ((List) this.source).size();
        }
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (this.kind) {
            case 1:
                return new IndexedListIterator(this, i);
            default:
                return super.listIterator(i);
        }
    }

    public MatchGroupList(List list) {
        super(0);
        this.kind = 1;
        // Rejects a null list at construction with a NullPointerException.
        list.getClass();
        this.source = list;
    }
}
