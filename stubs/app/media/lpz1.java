// Replaces Kotlin's CollectionsKt under the obfuscated name lpz1: joinToString, first/firstOrNull, plus and zip; take (lv55), first (lv15) and drop (leb91).
package app.media;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class lpz1 {
    private lpz1() {
    }

    /**
     * joinToString with defaults: mask bit 1 takes ", " as separator, bit 2 no prefix, bit 4 no
     * postfix, bit 32 no transform.
     */
    public static String ld7(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        CharSequence sep = (mask & 1) != 0 ? ", " : separator;
        StringBuilder out = new StringBuilder((mask & 2) != 0 || prefix == null ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                out.append(sep);
            }
            first = false;
            Object shown = (mask & 32) == 0 && transform != null ? transform.invoke(item) : item;
            out.append(shown instanceof CharSequence ? (CharSequence) shown : String.valueOf(shown));
        }
        return out.append((mask & 4) != 0 || postfix == null ? "" : postfix).toString();
    }

    /** single: the one element of the list. */
    public static Object lz88(List list) {
        if (list.size() != 1) {
            throw new IllegalArgumentException(list.isEmpty() ? "List is empty." : "List has more than one element.");
        }
        return list.get(0);
    }

    /** firstOrNull. */
    public static Object lbm72(Object list) {
        Iterator it = ((Iterable) list).iterator();
        return it.hasNext() ? it.next() : null;
    }

    /** firstOrNull. */
    public static Object le16(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** first. */
    public static Object lew0(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** plus: the elements of the first, then those of the second. */
    public static ArrayList lht56(Object first, Iterable second) {
        ArrayList out = new ArrayList();
        if (first instanceof Collection) {
            out.addAll((Collection) first);
        } else {
            for (Object item : (Iterable) first) {
                out.add(item);
            }
        }
        for (Object item : second) {
            out.add(item);
        }
        return out;
    }

    /** zip into pairs, as long as the shorter one. */
    public static ArrayList lf39(Iterable first, Iterable second) {
        ArrayList out = new ArrayList();
        Iterator a = first.iterator();
        Iterator b = second.iterator();
        while (a.hasNext() && b.hasNext()) {
            out.add(new kotlin.Pair(a.next(), b.next()));
        }
        return out;
    }

    /** take(n). */
    public static java.util.List lv55(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    /** first() of a list (NoSuchElementException when empty). */
    public static Object lv15(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** drop(n). */
    public static java.util.List leb91(int n, Iterable items) {
        return kotlin.collections.CollectionsKt.drop(items, n);
    }
}
