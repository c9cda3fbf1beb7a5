// Replaces the toString steps that Kotlin data classes inline (merged into BuilderHelpers).
package app.media;

public final class BuilderHelpers {
    private BuilderHelpers() {
    }

    public static void appendTwoFields(StringBuilder builder, String label, String value, String nextLabel, String nextValue) {
        builder.append(label).append(value).append(nextLabel).append(nextValue);
    }
}
