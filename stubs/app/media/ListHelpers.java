// Replaces kotlin.collections' listOf family under the name ListHelpers (see CoroutineUtils).
package app.media;

public class ListHelpers extends CoroutineUtils {
    private ListHelpers() {
    }

    /** buildList's builder. */
    public static ArrayBuilder arrayBuilder() {
        return new ArrayBuilder(10);
    }

    /** buildList's result: the filled builder, read-only. */
    public static java.util.List build(ArrayBuilder builder) {
        return builder.build();
    }
}
