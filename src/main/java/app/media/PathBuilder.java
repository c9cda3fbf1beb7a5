/*
 * Growable item list used in two ways. As a path builder, each drawing call appends one node
 * object; as a flat list of name/value string pairs, it is managed by addPair and removeByKey.
 * spread copies the contents of an array, collection, iterable or iterator into the same list. The
 * byte kind only chooses the initial capacity in the first constructor. The list constructor
 * adopts the caller's list, so both sides see later changes.
 */
package app.media;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public final class PathBuilder {
    public final ArrayList items;
    public final byte kind;
    public PathBuilder(byte kind) {
        this.kind = kind;
        // Kind 3 gets the default capacity, kind 4 gets room for 32, and every other kind gets
        // room for 20.
        switch (kind) {
            case 3:
                this.items = new ArrayList();
                return;
            case 4:
                this.items = new ArrayList(32);
                return;
            default:
                this.items = new ArrayList(20);
                return;
        }
    }
    public final void add(Object obj) {
        this.items.add(obj);
    }

    public final void spread(Object spread) {
        // Null adds nothing, and an empty array also returns without touching the list.
        if (spread != null) {
            boolean isArray = spread instanceof Object[];
            ArrayList arrayList = this.items;
            if (isArray) {
                Object[] array = (Object[]) spread;
                if (array.length > 0) {
                    // The list grows once to its final size before the array is copied in.
                    arrayList.ensureCapacity(arrayList.size() + array.length);
                    Collections.addAll(arrayList, array);
                    return;
                }
                return;
            }
            // Collection is tested before Iterable because every Collection is also Iterable, so
            // collections take the bulk addAll path.
            if (spread instanceof Collection) {
                arrayList.addAll((Collection) spread);
            } else if (spread instanceof Iterable) {
                for (Object obj : (Iterable) spread) {
                    arrayList.add(obj);
                }
            } else if (spread instanceof Iterator) {
                // The iterator is drained here, so the caller gets it back exhausted.
                Iterator<Object> iterator = (Iterator) spread;
                while (iterator.hasNext()) {
                    arrayList.add(iterator.next());
                }
            } else {
                // Maps and any other type are rejected, with the runtime class in the message.
                throw new UnsupportedOperationException("Don't know how to spread ".concat(spread.getClass().toString()));
            }
        }
    }

    public final void lineTo(float x, float y) {
        PathLineTo pathLineTo = new PathLineTo(x, y);
        this.items.add(pathLineTo);
    }

    public final void moveTo(float x, float y) {
        PathMoveTo pathMoveTo = new PathMoveTo(x, y);
        this.items.add(pathMoveTo);
    }

    public final void addPair(String key, String val) {
        // The name is checked before the value, and the value check also receives the name, so a
        // bad pair fails before MetadataParser.appendPair runs.
        MetadataParser.checkName(key);
        MetadataParser.checkValue(val, key);
        MetadataParser.appendPair(this, key, val);
    }

    public final void addHorizontal(float x) {
        PathHorizontalTo horizontalToRelative = new PathHorizontalTo(x);
        this.items.add(horizontalToRelative);
    }

    public final void addVertical(float y) {
        PathVerticalTo verticalToRelative = new PathVerticalTo(y);
        this.items.add(verticalToRelative);
    }

    public final void addCubic(float x1, float y1, float x2, float y2) {
        PathCubicTo cubicToRelative = new PathCubicTo(x1, y1, x2, y2);
        this.items.add(cubicToRelative);
    }

    public final void addQuad(float x, float y) {
        PathQuadTo quadToRelative = new PathQuadTo(x, y);
        this.items.add(quadToRelative);
    }

    /** A line by (dx, dy) from the current point: the same node addQuad adds (see VectorPath.lineToRelative). */
    public final void relativeLineTo(float dx, float dy) {
        addQuad(dx, dy);
    }

    public final void addSmoothCubic(float x1, float y1, float x2, float y2, float x3, float y3) {
        PathSmoothCubicTo curveToRelative = new PathSmoothCubicTo(x1, y1, x2, y2, x3, y3);
        this.items.add(curveToRelative);
    }

    public final void addRoundRect(float value) {
        PathRoundRect roundRectToRelative = new PathRoundRect(value);
        this.items.add(roundRectToRelative);
    }
    public final void addRect(float x1, float y1, float x2, float y2) {
        PathRect rectToRelative = new PathRect(x1, y1, x2, y2);
        this.items.add(rectToRelative);
    }

    public final void addCircle(float value) {
        PathCircle circleToRelative = new PathCircle(value);
        this.items.add(circleToRelative);
    }

    public final void addArc(float x1, float y1, float x2, float y2, float x3, float y3) {
        PathArcTo arcToRelative = new PathArcTo(x1, y1, x2, y2, x3, y3);
        this.items.add(arcToRelative);
    }

    public final void addClose() {
        this.items.add(PathClose.INSTANCE);
    }

    // The vector builder's names, as the Kotlin icons call them.
    public final void lineToRelative(float dx, float dy) {
        addQuad(dx, dy);
    }

    public final void horizontalLineTo(float x) {
        addRoundRect(x);
    }

    public final void horizontalLineToRelative(float dx) {
        addVertical(dx);
    }

    public final void verticalLineTo(float y) {
        addHorizontal(y);
    }

    public final void verticalLineToRelative(float dy) {
        addCircle(dy);
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        addArc(x1, y1, x2, y2, x3, y3);
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        addSmoothCubic(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void close() {
        addClose();
    }

    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        addCubic(x1, y1, x2, y2);
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        addRect(dx1, dy1, dx2, dy2);
    }
    // items hold name/value pairs; removes every pair whose name matches
    public final void removeByKey(String key) {
        // Walks even indexes only and compares case-insensitively. On a match, both entries at
        // that index are removed and index steps back by 2, so after the usual += 2 the pair that
        // slid into place is checked as well. Example: [A,1,b,2,a,3] with key "a" removes A,1,
        // rechecks b at 0, then removes a,3, leaving [b,2]. Every even-index item must be a String
        // or the cast throws.
        for (int index = 0; index < this.items.size(); ) {
            if (key.equalsIgnoreCase((String) this.items.get(index))) {
                this.items.remove(index);
                this.items.remove(index);
                index -= 2;
            }
            index += 2;
        }
    }

    /**
     * Adopts the given list itself, not a copy.
     */
    public PathBuilder(ArrayList items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    /**
     * Kind is fixed to 5 here, and only the capacity comes from the caller.
     */
    public PathBuilder(int capacity) {
        this.kind = 5;
        this.items = new ArrayList(capacity);
    }

}
