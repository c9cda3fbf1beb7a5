// Replaces the kotlin-reflect step that a deserialized class's first lazy value (ValueFactory mode 0) runs; its body is not in this build, and nothing creates the ClassModel it reads.
package app.media;

public final class ClassResolution {
    private ClassResolution() {
    }

    public static Object resolve(ClassModel context) {
        throw new UnsupportedOperationException("kotlin-reflect's class resolution is not in this build: " + context.classId);
    }
}
