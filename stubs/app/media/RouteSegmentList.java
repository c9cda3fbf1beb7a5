// Replaces Navigation 3's NavBackStack: a mutable list of route keys that hands every call on to its snapshot state list (items).
// (The decompiled code names it SegmentList, a name that the first commit gives to another class.)
package app.media;

import java.util.AbstractList;
import java.util.Arrays;

public final class RouteSegmentList extends AbstractList {
    public final MarkerList items;

    public RouteSegmentList(Routable... initial) {
        this.items = new MarkerList(Arrays.asList(initial));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return items.remove(index);
    }
}
