// Replaces kotlin.collections' listOf family under the name ListHelpers (see CoroutineUtils).
package app.media;

public class ListHelpers extends CoroutineUtils {
    private ListHelpers() {
    }
}
