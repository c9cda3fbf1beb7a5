// Replaces kotlin.collections' listOf family under the name ListHelpers (see CoroutineUtils).
package app.media;

public class ListHelpers extends CoroutineUtils {
    private ListHelpers() {
    }

    /** buildList's builder. */
    public static ArrayBuilder arrayBuilder() {
        return new ArrayBuilder(10);
    }
}
