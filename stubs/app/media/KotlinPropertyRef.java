// Replaces kotlin-reflect's JvmPropertySignature.KotlinProperty under the name KotlinPropertyRef: a Kotlin property's
// metadata strings and its JVM signature message. Only SignatureMaps, which has no body, would make one.
package app.media;

public abstract class KotlinPropertyRef extends HistoryUtil {
    public MediaSourceInfo strings;
    public JvmPropertySignature proto;

    protected KotlinPropertyRef() {
        super(0);
    }
}
