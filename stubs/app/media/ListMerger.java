// Replaces kotlin.collections' extension functions on lists and iterables (CollectionsKt; merged into app.media as ListMerger and Collections2). Also: zip.
package app.media;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ListMerger {
    protected ListMerger() {
    }

    // element access

    public static <T> T getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? (T) list.get(index) : null;
    }

    public static <T> T first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return (T) list.get(0);
    }

    public static <T> T firstOrNull(List list) {
        return list.isEmpty() ? null : (T) list.get(0);
    }

    public static <T> T elementOrNull(List list) {
        return firstOrNull(list);
    }

    public static <T> T last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return (T) list.get(list.size() - 1);
    }

    public static <T> T lastElement(List list) {
        return last(list);
    }

    public static <T> T getLast(Object list) {
        return last((List) list);
    }

    public static <T> T lastOf(List list) {
        return list.isEmpty() ? null : (T) list.get(list.size() - 1);
    }

    public static <T> T single(List list) {
        switch (list.size()) {
            case 0:
                throw new NoSuchElementException("List is empty.");
            case 1:
                return (T) list.get(0);
            default:
                throw new IllegalArgumentException("List has more than one element.");
        }
    }

    public static <T> T singleOrNull(List list) {
        return list.size() == 1 ? (T) list.get(0) : null;
    }

    /** The index in the source list of element i of a reversed view of it. */
    public static int toSourceIndex(int index, List view) {
        int lastIndex = view.size() - 1;
        if (index < 0 || index > lastIndex) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + lastIndex + "].");
        }
        return lastIndex - index;
    }

    // copies

    public static <T> List<T> toList(Iterable iterable) {
        // This always builds a new mutable ArrayList, whatever the size; Kotlin's toList on a
        // collection of zero or one element gives a read-only emptyList or listOf instead.
        ArrayList<T> list = new ArrayList<>();
        for (Object item : iterable) {
            list.add((T) item);
        }
        return list;
    }

    public static <T> ArrayList<T> toMutableList(Iterable iterable) {
        return (ArrayList<T>) toList(iterable);
    }

    public static <T> ArrayList<T> copyList(Iterable iterable) {
        return (ArrayList<T>) toList(iterable);
    }

    public static <T> List<T> copyOf(Iterable iterable) {
        return toList(iterable);
    }

    public static <T> Set<T> toSet(Iterable iterable) {
        LinkedHashSet<T> set = new LinkedHashSet<>();
        for (Object item : iterable) {
            set.add((T) item);
        }
        return set;
    }

    public static float[] toFloatArray(Collection collection) {
        float[] array = new float[collection.size()];
        int index = 0;
        for (Object item : collection) {
            array[index++] = ((Number) item).floatValue();
        }
        return array;
    }

    /** The elements without repeats, in first-seen order. */
    public static <T> List<T> merge(Iterable iterable) {
        return toList(toSet(iterable));
    }

    // combining

    public static <T> ArrayList<T> concat(Collection first, Iterable second) {
        ArrayList<T> list = new ArrayList<>(first);
        for (Object item : second) {
            list.add((T) item);
        }
        return list;
    }

    public static <T> ArrayList<T> merge(Collection first, Iterable second) {
        return concat(first, second);
    }

    /** The list with one more name at its end (KnownTypes' list + name), the name given first. */
    public static ArrayList merge(ClassId2 name, Collection list) {
        return plus(list, name);
    }

    /** collection + element, or collection + every element when the second value is itself iterable. */
    public static <T> ArrayList<T> plus(Collection first, Object second) {
        // A second value that is itself iterable is spread into the list here, whatever it was
        // meant as. Kotlin picks the overload by static type, so there a list added as one element
        // to a list of lists stays whole.
        if (second instanceof Iterable) {
            return concat(first, (Iterable) second);
        }
        ArrayList<T> list = new ArrayList<>(first);
        list.add((T) second);
        return list;
    }

    /** collection + collection (Kotlin's Collection.plus(elements)): the elements of both, in order. */
    public static <T> ArrayList<T> plus(Collection first, Collection second) {
        return concat(first, second);
    }

    /** element + collection. */
    public static <T> ArrayList<T> plus(Object first, Collection second) {
        ArrayList<T> list = new ArrayList<>(second.size() + 1);
        list.add((T) first);
        list.addAll(second);
        return list;
    }

    // ordering

    public static <T> List<T> sortedWith(Iterable iterable, Comparator comparator) {
        List<T> list = toList(iterable);
        Collections.sort(list, comparator);
        return list;
    }

    public static <T> List<T> sortBy(Iterable iterable, Comparator comparator) {
        return sortedWith(iterable, comparator);
    }

    public static <T> List<T> sorted(Iterable iterable, Comparator comparator) {
        return sortedWith(iterable, comparator);
    }

    public static <T> List<T> reversed(Object iterable) {
        List<T> list = toList((Iterable) iterable);
        Collections.reverse(list);
        return list;
    }

    public static <T extends Comparable> T maxOf(Iterable iterable) {
        T max = maxOrNull(iterable);
        if (max == null) {
            throw new NoSuchElementException();
        }
        return max;
    }

    public static <T extends Comparable> T minOf(Iterable iterable) {
        T min = minOrNull(iterable);
        if (min == null) {
            throw new NoSuchElementException();
        }
        return min;
    }

    public static <T extends Comparable> T minOrNull(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        T min = (T) iterator.next();
        while (iterator.hasNext()) {
            T next = (T) iterator.next();
            // Floats compare by compareTo, which ranks NaN above every number, so a NaN is passed
            // over here unless every element is NaN; Kotlin's minOrNull over floats gives NaN when
            // any element is NaN.
            if (min.compareTo(next) > 0) {
                min = next;
            }
        }
        return min;
    }

    public static <T extends Comparable> T maxOrNull(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        T max = (T) iterator.next();
        while (iterator.hasNext()) {
            T next = (T) iterator.next();
            if (max.compareTo(next) < 0) {
                max = next;
            }
        }
        return max;
    }

    // slicing

    public static <T> List<T> take(List list, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        return new ArrayList<>(list.subList(0, Math.min(count, list.size())));
    }

    public static <T> List<T> take(int count, List list) {
        return take(list, count);
    }

    public static <T> List<T> takeLast(int count, List list) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        int size = list.size();
        return new ArrayList<>(list.subList(size - Math.min(count, size), size));
    }

    public static <T> List<List<T>> chunked(List list, int size) {
        if (size <= 0) {
            throw new IllegalArgumentException("size " + size + " must be greater than zero.");
        }
        ArrayList<List<T>> chunks = new ArrayList<>();
        for (int start = 0; start < list.size(); start += size) {
            chunks.add(new ArrayList<>(list.subList(start, Math.min(start + size, list.size()))));
        }
        return chunks;
    }

    public static <T> List<T> filterBy(Iterable iterable, Function1 predicate) {
        ArrayList<T> list = new ArrayList<>();
        for (Object item : iterable) {
            if ((Boolean) predicate.invoke(item)) {
                list.add((T) item);
            }
        }
        return list;
    }

    // joining: a null separator, prefix, postfix or transform takes kotlin's default (", ", "", "", toString)

    public static <A extends Appendable> A joinTo(Iterable iterable, A buffer, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int defaults) {
        // defaults is never read, and there is no limit or truncated argument; in Kotlin's joinTo
        // a limit stops the output after that many elements and appends truncated.
        try {
            buffer.append(prefix == null ? "" : prefix);
            int count = 0;
            for (Object item : iterable) {
                if (++count > 1) {
                    buffer.append(separator == null ? ", " : separator);
                }
                if (transform != null) {
                    buffer.append((CharSequence) ((Function1) transform).invoke(item));
                } else if (item == null || item instanceof CharSequence) {
                    buffer.append((CharSequence) item);
                } else if (item instanceof Character) {
                    buffer.append((Character) item);
                } else {
                    buffer.append(item.toString());
                }
            }
            buffer.append(postfix == null ? "" : postfix);
            return buffer;
        } catch (java.io.IOException e) {
            // An IOException from the buffer comes out wrapped in a RuntimeException here;
            // Kotlin's joinTo lets it through unwrapped.
            throw new RuntimeException(e);
        }
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int defaults) {
        return joinTo(iterable, new StringBuilder(), separator, prefix, postfix, transform, defaults).toString();
    }

    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int defaults) {
        return joinToString(iterable, separator, prefix, postfix, transform, defaults);
    }

    // sizes

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static <T> List<T> snapshot(Iterable iterable) {
        return toList(iterable);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }

    public static int size(Iterable iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }

    public static <T> List<T> flatten(Iterable iterables) {
        ArrayList<T> list = new ArrayList<>();
        for (Object iterable : iterables) {
            for (Object item : (Iterable) iterable) {
                list.add((T) item);
            }
        }
        return list;
    }

    /** The apply observers of the snapshot system (compose's registerApplyObserver adds to them). */
    public static final java.util.List<Object> applyObservers = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** registerApplyObserver as the snapshot state's merge is written: the observer joins the apply observers; the open-snapshot set is handed back unchanged. */
    public static Request2 merge(Request2 openSnapshots, Continuation2 observer) {
        // No handle comes back to remove the observer again, unlike compose's
        // registerApplyObserver, whose returned handle removes it on dispose.
        applyObservers.add(observer);
        return openSnapshots;
    }

    /** zip: pairs of the elements at the same index, as long as the shorter list. */
    public static java.util.ArrayList<KeyValue> zip(java.util.List<?> first, java.util.List<?> second) {
        int size = Math.min(first.size(), second.size());
        java.util.ArrayList<KeyValue> pairs = new java.util.ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            pairs.add(new KeyValue(first.get(i), second.get(i)));
        }
        return pairs;
    }

    /** The scopes with one more scope at their end (a package view's fragment scopes + its subpackages scope), the scope given first. */
    public static ArrayList merge(MemberScope scope, Collection scopes) {
        return plus(scopes, scope);
    }
}
