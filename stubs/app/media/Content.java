// Replaces kotlin.jvm.internal.Intrinsics under the name Content (see Objects2).
package app.media;

public class Content extends Objects2 {
    protected Content() {
    }
}
