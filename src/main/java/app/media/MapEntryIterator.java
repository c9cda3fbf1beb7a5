/*
 * Iterates a map owner's entries in two phases. First it walks by index over ordered storage: the
 * owner's list when kind is 0, or its entries array up to size otherwise. Then it continues
 * through an iterator over the owner's map entry set. index is the position of the last entry
 * returned, and canRemove allows one remove per next. Removing an indexed entry steps index back
 * by one, so the following next reads the same index again.
 */
package app.media;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator {
    public final byte kind;
    public final AbstractMap source;
    /**
     * Starts at -1 so the first next moves to 0.
     */
    public int index;
    public boolean canRemove;
    /**
     * Created on first use by currentIterator and reused after that.
     */
    public Iterator delegateIterator;

    public MapEntryIterator(AbstractMap source, byte type) {
        this.kind = type;
        this.source = source;
        this.index = -1;
    }

    /**
     * Both branches follow the same lazy pattern and differ only in the cast: ListMapOwner for
     * kind 0, MutableOwner otherwise. A source of the other type throws ClassCastException.
     */
    public final Iterator currentIterator() {
        byte type = this.kind;
        AbstractMap mapSource = this.source;
        switch (type) {
            case 0: {
                Iterator delegate = this.delegateIterator;
                if (delegate == null) {
                    ListMapOwner listMapOwner = (ListMapOwner) mapSource;
                    delegate = listMapOwner.map.entrySet().iterator();
                    this.delegateIterator = delegate;
                }
                return delegate;
            }
            default: {
                Iterator delegate = this.delegateIterator;
                if (delegate == null) {
                    MutableOwner receiverValue = (MutableOwner) mapSource;
                    delegate = receiverValue.map.entrySet().iterator();
                    this.delegateIterator = delegate;
                }
                return delegate;
            }
        }
    }

    @Override
    public final boolean hasNext() {
        byte type = this.kind;
        boolean hasNext = false;
        AbstractMap mapSource = this.source;
        switch (type) {
            case 0:
                // More entries remain while index+1 is below the list size; after that, the map
                // iterator decides. Example: with a list of size 2 and index 1, 2 >= 2 holds, so
                // the map iterator is asked.
                if (this.index + 1 >= ((ListMapOwner) mapSource).list.size()
                    && !currentIterator().hasNext()  ) {
                    return hasNext;
                }
                return true;
            default:
                if (this.index + 1 >= ((MutableOwner) mapSource).size) {
                    // An empty map answers false without creating the delegate iterator.
                    if (!((MutableOwner) mapSource).map.isEmpty() && currentIterator().hasNext()) {
                        return true;
                    }
                    return hasNext;
                }
                return true;
        }
    }

    @Override
    public final Object next() {
        byte type = this.kind;
        AbstractMap mapSource = this.source;
        switch (type) {
            case 0:
                this.canRemove = true;
                this.index++;
                ListMapOwner listMapOwner = (ListMapOwner) mapSource;
                // Once index passes the list size it keeps growing, and both next and remove go to
                // the map iterator from then on.
                if (this.index < listMapOwner.list.size()) {
                    return (Map.Entry) listMapOwner.list.get(this.index);
                } else {
                    return (Map.Entry) currentIterator().next();
                }
            default:
                this.canRemove = true;
                this.index++;
                MutableOwner mutableOwner = (MutableOwner) mapSource;
                if (this.index < mutableOwner.size) {
                    return (SortedMapEntry) mutableOwner.entries[this.index];
                } else {
                    return (Map.Entry) currentIterator().next();
                }
        }
    }

    @Override
    public final void remove() {
        byte type = this.kind;
        AbstractMap mapSource = this.source;
        switch (type) {
            case 0:
                ListMapOwner owner = (ListMapOwner) mapSource;
                // canRemove is cleared before the removal, so a second remove without a next in
                // between ends in Checks.fail.
                if (this.canRemove) {
                    this.canRemove = false;
                    int i = ListMapOwner.modCount;
                    owner.checkForModification();
                    if (this.index < owner.list.size()) {
                        // The post-decrement passes the current index to removeAt and then lowers
                        // index. Example: at index 3, entry 3 is removed and index becomes 2, so
                        // the next call reads position 3 again.
                        owner.removeAt(this.index--);
                    } else {
                        currentIterator().remove();
                    }
                } else {
                    Checks.fail("remove() was called before next()");
                }
                return;
            default:
                MutableOwner mutableOwner = (MutableOwner) mapSource;
                if (this.canRemove) {
                    this.canRemove = false;
                    int modCount = MutableOwner.modCount;
                    mutableOwner.checkForModification();
                    if (this.index < mutableOwner.size) {
                        // Same post-decrement step as the list branch: the entry at the current
                        // index is removed and the next call revisits that position.
                        int indexToRemove = this.index--;
                        mutableOwner.removeAt(indexToRemove);
                    } else {
                        currentIterator().remove();
                    }
                } else {
                    Checks.fail("remove() was called before next()");
                }
                return;
        }
    }
}
