// Replaces kotlin-reflect's JvmFunctionSignature.KotlinFunction under the name MediaItemPair (MappedKotlinProperty) gives
// it: a Kotlin function's JVM signature, its text held as title. (Left-out TaskRunnable2 casts media3 MediaItems to this name.)
package app.media;

public final class MediaEntry extends MethodListBase {
    public final String title;

    public MediaEntry(String title) {
        this.title = title;
    }

    @Override
    public String describe() {
        return title;
    }
}
