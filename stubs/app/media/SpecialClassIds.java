// Replaces kotlin-reflect's JvmAbi class ids under the name SpecialClassIds: CONTAINER_MARKER is the meta-annotation kotlinc puts on a repeatable annotation's container (kotlin.jvm.internal.RepeatableContainer).
package app.media;

public final class SpecialClassIds {
    public static final ClassId CONTAINER_MARKER = ClassId.topLevel(new ClassId2("kotlin.jvm.internal.RepeatableContainer"));

    private SpecialClassIds() {
    }
}
