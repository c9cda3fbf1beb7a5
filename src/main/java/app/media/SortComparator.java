/*
 * Orders many unrelated element types through one raw Comparator, with kind choosing the rule.
 */
package app.media;

import java.util.Comparator;
import java.util.Map;

import me.telratro.spicamusic.common.entity.Song;

public final class SortComparator implements Comparator {

    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        // Each kind casts both arguments to its own type, so mixing types throws
        // ClassCastException. Kinds 2 and 7 apply the same rule, as do 9 and 10. Every kind above
        // 23, and every negative kind, falls to the NamedEntryC case. Most Long and Integer
        // comparisons box the values and call compareTo rather than subtract them, so large values
        // cannot overflow the result.
        switch (kind) {
            case 0:
                Map.Entry<?, ?> ea = (Map.Entry<?, ?>) a;
                Map.Entry<?, ?> eb = (Map.Entry<?, ?>) b;
                // Passes eb before ea, so entries come out with the largest value first.
                return PlayerUtils.compareNullable((Comparable) eb.getValue(), (Comparable) ea.getValue());
            case 1:
                return ((Comparable) a).compareTo((Comparable) b);
            case 2:
                return PlayerUtils.compareNullable((Long) ((IndexPair) a).first, (Long) ((IndexPair) b).first);
            case 3:
                return ((Comparable<Long>) Long.valueOf(((TrackSortKey) a).getSortValue())).compareTo(Long.valueOf(((TrackSortKey) b).getSortValue()));
            case 4:
                return Long.valueOf(((AccompanimentLyric) a).startTime).compareTo(Long.valueOf(((AccompanimentLyric) b).startTime));
            case 5:
                return Long.valueOf(((IndexSortKey) a).index).compareTo(Long.valueOf(((IndexSortKey) b).index));
            case 6:
                Map.Entry<?, ?> ea2 = (Map.Entry<?, ?>) a;
                Map.Entry<?, ?> eb2 = (Map.Entry<?, ?>) b;
                return PlayerUtils.compareNullable((Long) ea2.getKey(), (Long) eb2.getKey());
            case 7:
                return PlayerUtils.compareNullable((Long) ((IndexPair) a).first, (Long) ((IndexPair) b).first);
            case 8:
                ComparableItem aItem = (ComparableItem) a;
                ComparableItem bItem = (ComparableItem) b;
                // Compares the items themselves instead of a field taken from them.
                return PlayerUtils.compareNullable(aItem, bItem);
            case 9:
                Map.Entry<?, ?> ea3 = (Map.Entry<?, ?>) a;
                Map.Entry<?, ?> eb3 = (Map.Entry<?, ?>) b;
                return PlayerUtils.compareNullable((Integer) ea3.getKey(), (Integer) eb3.getKey());
            case 10:
                Map.Entry<?, ?> ea4 = (Map.Entry<?, ?>) a;
                Map.Entry<?, ?> eb4 = (Map.Entry<?, ?>) b;
                return PlayerUtils.compareNullable((Integer) ea4.getKey(), (Integer) eb4.getKey());
            case 11:
                DoubleHolder aKey = (DoubleHolder) a;
                DoubleHolder bKey = (DoubleHolder) b;
                // Both getClass calls throw on a null argument before any field is read.
                aKey.getClass();
                bKey.getClass();
                // Swaps the operands, so a holder with value 2.5 sorts ahead of one with 1.0.
                return ((Comparable<Double>) Double.valueOf(bKey.value)).compareTo(Double.valueOf(aKey.value));
            case 12:
                Song sa = (Song) a;
                Song sb = (Song) b;
                // Kinds 12 to 16 sort songs ascending by display name, artist, duration, size and
                // sort value. Kinds 17 to 21 use the same fields in descending order by swapping
                // the operands.
                return PlayerUtils.compareNullable(sa.displayName, sb.displayName);
            case 13:
                Song sa2 = (Song) a;
                Song sb2 = (Song) b;
                return PlayerUtils.compareNullable(sa2.artist, sb2.artist);
            case 14:
                Song sa3 = (Song) a;
                Song sb3 = (Song) b;
                return Long.valueOf(sa3.duration).compareTo(Long.valueOf(sb3.duration));
            case 15:
                Song sa4 = (Song) a;
                Song sb4 = (Song) b;
                return Long.valueOf(sa4.size).compareTo(Long.valueOf(sb4.size));
            case 16:
                Song sa5 = (Song) a;
                Song sb5 = (Song) b;
                return Integer.valueOf(sa5.sort).compareTo(Integer.valueOf(sb5.sort));
            case 17:
                Song sa6 = (Song) a;
                Song sb6 = (Song) b;
                // Operands are swapped here, so this is the descending display-name order.
                return PlayerUtils.compareNullable(sb6.displayName, sa6.displayName);
            case 18:
                Song sa7 = (Song) a;
                Song sb7 = (Song) b;
                return PlayerUtils.compareNullable(sb7.artist, sa7.artist);
            case 19:
                Song sa8 = (Song) a;
                Song sb8 = (Song) b;
                return Long.valueOf(sb8.duration).compareTo(Long.valueOf(sa8.duration));
            case 20:
                Song sa9 = (Song) a;
                Song sb9 = (Song) b;
                return Long.valueOf(sb9.size).compareTo(Long.valueOf(sa9.size));
            case 21:
                Song sa10 = (Song) a;
                Song sb10 = (Song) b;
                return Integer.valueOf(sb10.sort).compareTo(Integer.valueOf(sa10.sort));
            case 22:
                ColumnInfo aCol = (ColumnInfo) a;
                ColumnInfo bCol = (ColumnInfo) b;
                return PlayerUtils.compareNullable(aCol.name, bCol.name);
            case 23:
                IndexInfo aInfo = (IndexInfo) a;
                IndexInfo bInfo = (IndexInfo) b;
                return PlayerUtils.compareNullable(aInfo.name, bInfo.name);
            default:
                NamedEntryC ea5 = (NamedEntryC) a;
                NamedEntryC eb5 = (NamedEntryC) b;
                // Reached for any kind not listed above, not only for 24.
                return PlayerUtils.compareNullable(ea5.name, eb5.name);
        }
    }
}
