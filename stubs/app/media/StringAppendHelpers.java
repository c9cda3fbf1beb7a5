// Replaces the toString steps that Kotlin data classes inline (merged into StringAppendHelpers).
package app.media;

public final class StringAppendHelpers {
    private StringAppendHelpers() {
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
