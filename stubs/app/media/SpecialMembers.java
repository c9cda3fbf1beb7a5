// Replaces kotlin-reflect's SpecialGenericSignatures and the tables of BuiltinMethodsWithDifferentJvmName and
// ClassicBuiltinSpecialProperties under the name SpecialMembers: the built-in collection members whose Java forms take
// erased parameters, the members whose JVM name differs, and the properties read through a getter of another name.
// MARKER stands for the decompiled reads of these objects (TypeCheckFunction kinds 14 and 15 keep them as locals).
package app.media;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SpecialMembers {
    public static final int MARKER = 0;

    /** ERASED_COLLECTION_PARAMETER_SIGNATURES. */
    public static final List<String> SIGNATURES = Arrays.asList(
            "java/util/Collection.containsAll(Ljava/util/Collection;)Z",
            "java/util/Collection.removeAll(Ljava/util/Collection;)Z",
            "java/util/Collection.retainAll(Ljava/util/Collection;)Z");

    /** SIGNATURE_TO_DEFAULT_VALUES_MAP. */
    public static final Map<String, MemberKind> KINDS_BY_SIGNATURE = new HashMap<>();

    /** ERASED_VALUE_PARAMETERS_SHORT_NAMES. */
    public static final Set<Name> NAMES = new HashSet<>();

    /** SIGNATURE_TO_JVM_REPRESENTATION_NAME's signatures. */
    public static final Set<String> RENAMED_SIGNATURES = new HashSet<>(Arrays.asList(
            "java/lang/Number.toByte()B", "java/lang/Number.toShort()S", "java/lang/Number.toInt()I",
            "java/lang/Number.toLong()J", "java/lang/Number.toFloat()F", "java/lang/Number.toDouble()D",
            "java/lang/CharSequence.get(I)C", "java/util/List.removeAt(I)Ljava/lang/Object;"));

    /** ClassicBuiltinSpecialProperties' properties and their short names. */
    public static final Set<ClassId2> PROPERTY_FQ_NAMES = new HashSet<>();
    public static final Set<Name> PROPERTY_NAMES = new HashSet<>();

    static {
        String object = "Ljava/lang/Object;";
        put("java/util/Collection.contains(" + object + ")Z", MemberKind.FALSE);
        put("java/util/Collection.remove(" + object + ")Z", MemberKind.FALSE);
        put("java/util/Map.containsKey(" + object + ")Z", MemberKind.FALSE);
        put("java/util/Map.containsValue(" + object + ")Z", MemberKind.FALSE);
        put("java/util/Map.remove(" + object + object + ")Z", MemberKind.FALSE);
        put("java/util/Map.getOrDefault(" + object + object + ")" + object, MemberKind.MAP_GET_OR_DEFAULT);
        put("java/util/Map.get(" + object + ")" + object, MemberKind.NULL);
        put("java/util/Map.remove(" + object + ")" + object, MemberKind.NULL);
        put("java/util/List.indexOf(" + object + ")I", MemberKind.INDEX);
        put("java/util/List.lastIndexOf(" + object + ")I", MemberKind.INDEX);
        for (String signature : SIGNATURES) {
            NAMES.add(nameOf(signature));
        }
        for (String property : new String[] {"kotlin.Enum.name", "kotlin.Enum.ordinal", "kotlin.collections.Collection.size",
                "kotlin.collections.Map.size", "kotlin.CharSequence.length", "kotlin.collections.Map.keys",
                "kotlin.collections.Map.values", "kotlin.collections.Map.entries"}) {
            ClassId2 fqName = new ClassId2(property);
            PROPERTY_FQ_NAMES.add(fqName);
            PROPERTY_NAMES.add(fqName.shortName());
        }
    }

    private SpecialMembers() {
    }

    private static void put(String signature, MemberKind kind) {
        KINDS_BY_SIGNATURE.put(signature, kind);
        NAMES.add(nameOf(signature));
    }

    private static Name nameOf(String signature) {
        return Name.identifier(signature.substring(signature.indexOf('.') + 1, signature.indexOf('(')));
    }

    /** hasErasedValueParametersInJava: the member's JVM signature is one of the erased ones. */
    public static boolean hasErasedValueParameters(FunctionMember member) {
        String signature = Signatures.signatureOf(member);
        return KINDS_BY_SIGNATURE.containsKey(signature) || SIGNATURES.contains(signature);
    }
}
