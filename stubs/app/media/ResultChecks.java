// Replaces kotlin.ResultKt under the name ResultChecks (see ResultKt).
package app.media;

public class ResultChecks extends ResultKt {
    private ResultChecks() {
    }
}
