/*
 * Computes reflection data for one class, chosen by kind. It yields a name-to-field map of the
 * class's enum constants, the set of its nested classes after filtering and mapping, or its own
 * members joined with its extra members.
 */
package app.media;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class EnumEntriesProvider extends ArityLambda implements Alignment4 {
    public final byte kind;
    public final ReflectedClass owner;

    public EnumEntriesProvider(ReflectedClass owner, byte kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ReflectedClass owner = this.owner;
        switch (kind) {
            case 0:
                // Only fields whose underlying Java field is an enum constant are kept, in the
                // order getDeclaredFields yields them.
                Iterable members = owner.data.getDeclaredFields();
                ArrayList arrayList = new ArrayList();
                for (Object obj : members) {
                    if (((FieldInfo) obj).field.isEnumConstant()) {
                        arrayList.add(obj);
                    }
                }
                // The map capacity is sized from the number of constants and never drops below 16.
                int capacity = MapCapacity.capacityFor(IterableUtils.sizeOrDefault(arrayList, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                // LinkedHashMap keeps that field order, and the keys come from each field's
                // name().
                Map linkedHashMap = new LinkedHashMap(capacity);
                for (Object obj2 : arrayList) {
                    linkedHashMap.put(((FieldInfo) obj2).name(), obj2);
                }
                return linkedHashMap;

            case 1:
                Class[] declaredClasses = owner.data.javaClass.getDeclaredClasses();
                declaredClasses.getClass();
                return ListMerger.toSet(SequenceUtils.toList(SequenceUtils.map(new FilteringSequence(kotlin.collections.ArraysKt.asSequence(declaredClasses), false, ClassPredicates.FILTER), ClassPredicates.MAPPER)));
            default:
                // Every kind other than 0 and 1 lands here.
                return CollectionJoin.plus(owner.ownMembers(), (Iterable) owner.extraMembers());
        }
    }
}
