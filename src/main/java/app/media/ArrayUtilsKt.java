/*
 * Static helpers over arrays: reads that return null or report an error, range copies and slices,
 * fills, searches, and conversions to lists, sets, sequences, pairs and joined strings. Many
 * methods call getClass on each array argument first, so a null array fails with
 * NullPointerException up front. Several methods take an int mask whose bits pick defaults for
 * their optional arguments. appendElements does the writing for the Object-array joinToString,
 * while the byte-array joinToString builds its own text and adds a cut-off marker after a limit.
 */
package app.media;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class ArrayUtilsKt extends Content {

    /**
     * For an empty array this builds the range 0..-1 with step 1.
     */
    public static IndexRange indices(int[] array) {
        return new IndexRange(0, array.length - 1, 1);
    }

    /**
     * Returns null both for an index outside 0..length-1 and for a stored null, so a null result
     * doesn't tell the two apart.
     */
    public static Object getOrNull(int index, Object[] array) {
        array.getClass();
        return index >= 0 && index < array.length ? array[index] : null;
    }

    /**
     * The element is boxed, and an index of -1 or length gives null.
     */
    public static Integer getOrNull(int index, int[] array) {
        return index < 0 || index >= array.length ? null : Integer.valueOf(array[index]);
    }

    /**
     * to is exclusive. checkRangeEnd sees to and the array length before Arrays.copyOfRange, which
     * throws when from is greater than to or when from is out of bounds.
     */
    public static byte[] copyOfRange(byte[] array, int from, int to) {
        array.getClass();
        Content.checkRangeEnd(to, array.length);
        byte[] copyOfRange = Arrays.copyOfRange(array, from, to);
        copyOfRange.getClass();
        return copyOfRange;
    }

    /**
     * An empty array goes to Utils.noSuchElement, and the null after it is reached only if that
     * call returns.
     */
    public static Object last(Object[] array) {
        array.getClass();
        if (array.length != 0) {
            return array[array.length - 1];
        }
        Utils.noSuchElement("Array is empty.");
        return null;
    }

    /**
     * Keeps element order, and an array holding only nulls gives an empty list.
     */
    public static ArrayList filterNotNull(Object[] array) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : array) {
            if (obj != null) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * range.last is inclusive, so it becomes the exclusive end last + 1. For example, range 2..4
     * copies indices 2, 3 and 4. An empty range returns a new zero-length array without calling
     * copyOfRange.
     */
    public static byte[] sliceByRange(byte[] array, IndexRange range) {
        array.getClass();
        range.getClass();
        return range.isEmpty() ? new byte[0] : copyOfRange(array, range.first, range.last + 1);
    }

    public static void fill(Object value, Object[] array) {
        fill(0, array.length, value, array);
    }

    /**
     * from is inclusive and to is exclusive, as in Arrays.fill, which throws when from is greater
     * than to or when either bound falls outside the array.
     */
    public static void fill(int from, int to, Object value, Object[] array) {
        array.getClass();
        Arrays.fill(array, from, to, value);
    }

    /**
     * Only a single element is returned. Zero elements go to Utils.noSuchElement and two or more
     * go to Checks.illegalArgument, and null is returned only if those calls return.
     */
    public static Object single(Object[] array) {
        int length = array.length;
        if (length == 0) {
            Utils.noSuchElement("Array is empty.");
            return null;
        } else if (length == 1) {
            return array[0];
        } else {
            Checks.illegalArgument("Array has more than one element.");
            return null;
        }
    }

    public static Object[] copyOfRange(Object[] array, int from, int to) {
        array.getClass();
        Content.checkRangeEnd(to, array.length);
        Object[] copyOfRange = Arrays.copyOfRange(array, from, to);
        copyOfRange.getClass();
        return copyOfRange;
    }

    /**
     * Lengths 0 and 1 get the shared empty list and a one-element list. Longer arrays are copied
     * first, so later writes to the source array don't reach the fixed-size list.
     */
    public static List asList(Object[] array) {
        array.getClass();
        int length = array.length;
        if (length == 0) {
            EmptyCollections emptyCollections = EmptyCollections.EMPTY;
            return emptyCollections;
        } else if (length != 1) {
            List asList = Arrays.asList(Arrays.copyOf(array, array.length));
            asList.getClass();
            return asList;
        } else {
            return CoroutineUtils.listOfOne(array[0]);
        }
    }

    /**
     * Pairs elements by index up to the shorter length. Arrays of 3 and 5 give 3 IndexPairs, and
     * the last 2 elements of the longer array are dropped.
     */
    public static ArrayList zip(Object[] array, Object[] array2) {
        array.getClass();
        array2.getClass();
        int min = Math.min(array.length, array2.length);
        ArrayList arrayList = new ArrayList(min);
        for (int i = 0; i < min; i++) {
            arrayList.add(new IndexPair(array[i], array2[i]));
        }
        return arrayList;
    }

    /**
     * With bit 8 of i set the whole array is copied, otherwise 6 elements are. Both sides start at
     * index 0.
     */
    public static void copyInto(float[] array, float[] array2, int i) {
        int length = (i & 8) != 0 ? array.length : 6;
        array.getClass();
        array2.getClass();
        System.arraycopy(array, 0, array2, 0, length);
    }

    /**
     * Mask bit 2 makes the target offset 0 instead of i, and bit 8 makes the end the source length
     * instead of i2. Copying always starts at source index 0.
     */
    public static void copyInto2(int i, int i2, int i3, int[] iArr, int[] iArr2) {
        copyInto((i3 & 2) != 0 ? 0 : i, 0, (i3 & 8) != 0 ? iArr.length : i2, iArr, iArr2);
    }

    /**
     * Keeps first-seen order and drops duplicates by equals, so [a, b, a] gives {a, b}. Sizes 0
     * and 1 use the shared empty set and Sets.singleton.
     */
    public static Set toSet(Object[] array) {
        array.getClass();
        int length = array.length;
        if (length == 0) {
            EmptySetHolder emptySet = EmptySetHolder.EMPTY;
            return emptySet;
        } else if (length != 1) {
            LinkedHashSet linkedHashSet = new LinkedHashSet(MapCapacity.forSize(array.length));
            for (Object obj : array) {
                linkedHashSet.add(obj);
            }
            return linkedHashSet;
        } else {
            return Sets.singleton(array[0]);
        }
    }

    /**
     * Writes charSequence2 first, then charSequence before every element after the first, then
     * charSequence3 last, so 2 elements get 1 separator. Each element goes through
     * HistoryUtil.appendElement with action.
     */
    public static void appendElements(Object[] array, StringBuilder sb, CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, CharSequence charSequence4, Action action) {
        array.getClass();
        sb.append(charSequence2);
        int i = 0;
        for (Object obj : array) {
            i++;
            if (i > 1) {
                sb.append(charSequence);
            }
            HistoryUtil.appendElement(sb, obj, action);
        }
        sb.append(charSequence3);
    }

    /**
     * Bit 1 of i picks ", " as the separator, otherwise there is none. Bit 32 drops action. str
     * and str2 become the prefix and postfix.
     */
    public static String joinToString(Object[] array, String str, String str2, Action action, int i) {
        String str3 = (i & 1) != 0 ? ", " : "";
        Action action2 = (i & 32) != 0 ? null : action;
        StringBuilder sb = new StringBuilder();
        appendElements(array, sb, str3, str, str2, "...", action2);
        return sb.toString();
    }

    /**
     * Same 0, 1 or many rule as the Object-array single, returning char 0 if the error calls
     * return.
     */
    public static char single(char[] array) {
        int length = array.length;
        if (length == 0) {
            Utils.noSuchElement("Array is empty.");
            return 0;
        } else if (length == 1) {
            return array[0];
        } else {
            Checks.illegalArgument("Array has more than one element.");
            return 0;
        }
    }

    /**
     * A null obj is matched with ==, anything else with obj.equals(element), so null slots never
     * have equals called on them. Returns the first matching index, or -1.
     */
    public static int indexOf(Object obj, Object[] array) {
        array.getClass();
        int i = 0;
        if (obj == null) {
            int length = array.length;
            while (i < length) {
                if (array[i] == null) {
                    return i;
                }
                i++;
            }
            return -1;
        }
        int length2 = array.length;
        while (i < length2) {
            if (obj.equals(array[i])) {
                return i;
            }
            i++;
        }
        return -1;
    }

    /**
     * Empty arrays share EmptyItemSequence.INSTANCE, and all others are wrapped in a new
     * ArrayItemSequence with byte 0.
     */
    public static ItemSequence asIterable(Object[] array) {
        if (array.length == 0) {
            return EmptyItemSequence.INSTANCE;
        }
        return new ArrayItemSequence(array, (byte) 0);
    }

    public static boolean contains(Object obj, Object[] array) {
        array.getClass();
        return indexOf(obj, array) >= 0;
    }

    /**
     * Arguments are source, target, target offset i, source start i2 and exclusive source end i3.
     * The count is i3 - i2, so i2 greater than i3 makes System.arraycopy throw.
     */
    public static void copyInto(char[] array, char[] array2, int i, int i2, int i3) {
        array.getClass();
        array2.getClass();
        System.arraycopy(array, i2, array2, i, i3 - i2);
    }

    /**
     * Same copy as the char version with the ints first: i is the target offset, i2 the source
     * start and i3 the exclusive end.
     */
    public static void copyInto(int i, int i2, int i3, Object[] objArr, Object[] objArr2) {
        objArr.getClass();
        objArr2.getClass();
        System.arraycopy(objArr, i2, objArr2, i, i3 - i2);
    }

    /**
     * Bit 4 sets the source start to 0 and bit 8 sets the end to the source length, and the target
     * offset is always 0. For example, i=2, i2=5 with mask 0 copies source 2..4 into target 0..2.
     */
    public static void copyInto2(int i, int i2, int i3, Object[] objArr, Object[] objArr2) {
        if ((i3 & 4) != 0) {
            i = 0;
        }
        copyInto(0, i, (i3 & 8) != 0 ? objArr.length : i2, objArr, objArr2);
    }

    public static void copyInto(int i, int i2, int i3, byte[] bArr, byte[] bArr2) {
        bArr.getClass();
        bArr2.getClass();
        System.arraycopy(bArr, i2, bArr2, i, i3 - i2);
    }

    public static void copyInto(long[] jArr, long[] jArr2, int i, int i2, int i3) {
        jArr.getClass();
        jArr2.getClass();
        System.arraycopy(jArr, i2, jArr2, i, i3 - i2);
    }

    /**
     * Returns -1 for an empty array.
     */
    public static int lastIndex(long[] array) {
        array.getClass();
        return array.length - 1;
    }

    public static Object first(Object[] array) {
        array.getClass();
        if (array.length != 0) {
            return array[0];
        }
        Utils.noSuchElement("Array is empty.");
        return null;
    }

    public static void copyInto(int i, int i2, int i3, int[] iArr, int[] iArr2) {
        iArr.getClass();
        iArr2.getClass();
        System.arraycopy(iArr, i2, iArr2, i, i3 - i2);
    }

    public static void fill(long[] array, long value) {
        int length = array.length;
        array.getClass();
        Arrays.fill(array, 0, length, value);
    }

    // Bits of the mask select the default for each optional argument.
    public static String joinToString(byte[] array, String separator, Action transform, int i) {
        if ((i & 1) != 0) {
            separator = ", ";
        }
        String prefix = (i & 2) != 0 ? "" : "[";
        String postfix = (i & 4) != 0 ? "" : "]";
        // Bit 8 set means no limit (-1). When it is clear, at most 32 elements are written.
        int limit = (i & 8) != 0 ? -1 : 32;
        if ((i & 32) != 0) {
            transform = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        int count = 0;
        // The separator is added before the limit check. With 40 bytes and limit 32, the 33rd pass
        // writes ", " and then breaks, so the text ends ", ..." before the postfix.
        for (byte element : array) {
            count++;
            if (count > 1) {
                sb.append(separator);
            }
            if (limit >= 0 && count > limit) {
                break;
            }
            // transform must return a CharSequence, or the cast throws ClassCastException.
            if (transform != null) {
                sb.append((CharSequence) transform.invoke(Byte.valueOf(element)));
            } else {
                sb.append(String.valueOf(element));
            }
        }
        // count passes limit only when the loop broke early, so arrays of at most 32 bytes never
        // get "...".
        if (limit >= 0 && count > limit) {
            sb.append("...");
        }
        sb.append(postfix);
        return sb.toString();
    }

    public static Float lastOrNull(float[] array) {
        array.getClass();
        if (array.length == 0) {
            return null;
        }
        return Float.valueOf(array[array.length - 1]);
    }

    /**
     * null comes back both for an empty array and for a null first element.
     */
    public static Object firstOrNull(Object[] array) {
        array.getClass();
        if (array.length == 0) {
            return null;
        }
        return array[0];
    }

    /**
     * For length 2 and up, each float is boxed into a new ArrayList. Lengths 0 and 1 use the
     * shared empty list and listOfOne.
     */
    public static List asList(float[] array) {
        int length = array.length;
        if (length == 0) {
            EmptyCollections emptyCollections = EmptyCollections.EMPTY;
            return emptyCollections;
        } else if (length != 1) {
            ArrayList arrayList = new ArrayList(array.length);
            for (float f : array) {
                arrayList.add(Float.valueOf(f));
            }
            return arrayList;
        } else {
            return CoroutineUtils.listOfOne(array[0]);
        }
    }
}
