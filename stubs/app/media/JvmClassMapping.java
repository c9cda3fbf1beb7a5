// Replaces kotlin-reflect's ClassMapperLite under the name JvmClassMapping: the JVM descriptor of a Kotlin class id ("kotlin/Int" gives "I", "kotlin/collections/List" gives "Ljava/util/List;").
package app.media;

import java.util.HashMap;
import java.util.Map;

public final class JvmClassMapping {
    private static final Map<String, String> KOTLIN_TO_JVM = new HashMap<>();

    static {
        String[] primitives = {"Boolean", "Z", "Char", "C", "Byte", "B", "Short", "S", "Int", "I", "Float", "F", "Long", "J", "Double", "D"};
        for (int i = 0; i < primitives.length; i += 2) {
            KOTLIN_TO_JVM.put("kotlin/" + primitives[i], primitives[i + 1]);
            KOTLIN_TO_JVM.put("kotlin/" + primitives[i] + "Array", "[" + primitives[i + 1]);
        }
        KOTLIN_TO_JVM.put("kotlin/Any", "Ljava/lang/Object;");
        KOTLIN_TO_JVM.put("kotlin/Nothing", "Ljava/lang/Void;");
        KOTLIN_TO_JVM.put("kotlin/Annotation", "Ljava/lang/annotation/Annotation;");
        for (String name : new String[]{"String", "CharSequence", "Throwable", "Cloneable", "Number", "Comparable", "Enum"}) {
            KOTLIN_TO_JVM.put("kotlin/" + name, "Ljava/lang/" + name + ";");
        }
        for (String name : new String[]{"Iterator", "Collection", "List", "Set", "Map", "ListIterator"}) {
            KOTLIN_TO_JVM.put("kotlin/collections/" + name, "Ljava/util/" + name + ";");
            KOTLIN_TO_JVM.put("kotlin/collections/Mutable" + name, "Ljava/util/" + name + ";");
        }
        KOTLIN_TO_JVM.put("kotlin/collections/Iterable", "Ljava/lang/Iterable;");
        KOTLIN_TO_JVM.put("kotlin/collections/MutableIterable", "Ljava/lang/Iterable;");
        KOTLIN_TO_JVM.put("kotlin/collections/Map.Entry", "Ljava/util/Map$Entry;");
        KOTLIN_TO_JVM.put("kotlin/collections/MutableMap.MutableEntry", "Ljava/util/Map$Entry;");
        for (int arity = 0; arity <= 22; arity++) {
            KOTLIN_TO_JVM.put("kotlin/Function" + arity, "Lkotlin/jvm/functions/Function" + arity + ";");
            KOTLIN_TO_JVM.put("kotlin/reflect/KFunction" + arity, "Lkotlin/reflect/KFunction;");
        }
    }

    private JvmClassMapping() {
    }

    /** The descriptor of a class id in its string form (package with '/', nested classes with '.'). */
    public static String mapClass(String classId) {
        String mapped = KOTLIN_TO_JVM.get(classId);
        return mapped != null ? mapped : "L" + classId.replace('.', '$') + ";";
    }
}
