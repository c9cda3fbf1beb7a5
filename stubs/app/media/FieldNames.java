// Replaces kotlin-reflect's SpecialJvmAnnotations under the name FieldNames: the annotation classes whose uses the annotation loader skips (kotlin.Metadata, JetBrains' nullability, and java.lang.annotation's Target, Retention and Documented).
package app.media;

import java.util.LinkedHashSet;

public final class FieldNames {
    public static final LinkedHashSet<ClassId> IGNORED = new LinkedHashSet<>();

    static {
        for (String name : new String[]{"kotlin.Metadata", "org.jetbrains.annotations.NotNull", "org.jetbrains.annotations.Nullable",
                "java.lang.annotation.Target", "java.lang.annotation.Retention", "java.lang.annotation.Documented"}) {
            IGNORED.add(ClassId.topLevel(new ClassId2(name)));
        }
    }

    private FieldNames() {
    }
}
