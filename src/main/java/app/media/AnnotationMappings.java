package app.media;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Lookup tables for annotation arguments. Targets map a name to the set of target kinds it covers,
 * and retention maps a name to a retention kind.
 */
public abstract class AnnotationMappings {
    public static final Map ANNOTATION_TARGETS;
    public static final Map RETENTION_POLICIES;

    static {
        // PACKAGE maps to an empty set, so a package target adds no kinds.
        KeyValue pair = new KeyValue("PACKAGE", EnumSet.noneOf(TargetKind.class));
        KeyValue pair2 = new KeyValue(
            "TYPE",
            EnumSet.of(TargetKind.CLASS, TargetKind.FILE)
        );
        KeyValue pair3 = new KeyValue(
            "ANNOTATION_TYPE",
            EnumSet.of(TargetKind.ANNOTATION_CLASS)
        );
        KeyValue pair4 = new KeyValue(
            "TYPE_PARAMETER",
            EnumSet.of(TargetKind.TYPE_PARAMETER)
        );
        KeyValue pair5 = new KeyValue("FIELD", EnumSet.of(TargetKind.FIELD));
        KeyValue pair6 = new KeyValue("LOCAL_VARIABLE", EnumSet.of(TargetKind.LOCAL_VARIABLE));
        KeyValue pair7 = new KeyValue("PARAMETER", EnumSet.of(TargetKind.VALUE_PARAMETER));
        KeyValue pair8 = new KeyValue("CONSTRUCTOR", EnumSet.of(TargetKind.CONSTRUCTOR));
        // One METHOD name expands to three kinds: function, property getter and property setter.
        KeyValue pair9 = new KeyValue(
            "METHOD",
            EnumSet.of(
                TargetKind.FUNCTION,
                TargetKind.PROPERTY_GETTER,
                TargetKind.PROPERTY_SETTER
            )
        );
        KeyValue pair10 = new KeyValue("TYPE_USE", EnumSet.of(TargetKind.TYPE));
        ANNOTATION_TARGETS = MapGetter.mapOf(
            new KeyValue[]{pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8, pair9, pair10}
        );
        // The CLASS retention name maps to BINARY, not to a kind of the same name.
        RETENTION_POLICIES = MapGetter.mapOf(
            new KeyValue[]{
                new KeyValue("RUNTIME", RetentionKind.RUNTIME),
                new KeyValue("CLASS", RetentionKind.BINARY),
                new KeyValue("SOURCE", RetentionKind.SOURCE)
            }
        );
    }

    /**
     * Only AnnotationRef arguments are read; anything else in the list is ignored. For example,
     * the arguments [TYPE, METHOD] give five enum entries: CLASS, FILE, FUNCTION, PROPERTY_GETTER,
     * PROPERTY_SETTER.
     */
    public static ArrayConstant resolveTargets(List arguments) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : arguments) {
            if (obj instanceof AnnotationRef) {
                arrayList.add(obj);
            }
        }
        ArrayList targets = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String asString = Identifier.identifier(((AnnotationRef) it.next()).value.name())
                .asString();
            Object enumSet = (EnumSet) ANNOTATION_TARGETS.get(asString);
            // An unknown name adds nothing instead of failing.
            if (enumSet == null) {
                enumSet = NoElements.INSTANCE;
            }
            CollectionAdder.addAll(targets, (Iterable) enumSet);
        }
        ArrayList elements = new ArrayList(
            CapacityHints.capacityFor(targets, 10)
        );
        // Each kind becomes one enum entry of the target annotation class, named after the kind's
        // constant.
        Iterator it2 = targets.iterator();
        while (it2.hasNext()) {
            elements.add(
                new EnumEntryValue(
                    ClassId.topLevel(FilterRules.TARGET_ANNOTATION),
                    Identifier.identifier(((TargetKind) it2.next()).name())
                )
            );
        }
        return new ArrayConstant(elements, AllowedTargetsType.INSTANCE);
    }
}
