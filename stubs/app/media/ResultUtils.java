// Replaces kotlin.ResultKt under the name ResultUtils (see ResultKt).
package app.media;

public class ResultUtils extends ResultKt {
    private ResultUtils() {
    }
}
