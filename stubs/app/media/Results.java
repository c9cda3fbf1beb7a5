// Replaces kotlin.ResultKt under the name Results (see ResultKt).
package app.media;

public class Results extends ResultKt {
    private Results() {
    }
}
