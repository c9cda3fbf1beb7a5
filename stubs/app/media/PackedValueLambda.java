// Replaces a composable lambda that the Kotlin compiler makes under the name PackedValueLambda, holding a packed value (a colour): kind 0 is the content of ContentLambda kind 0's AnimatedContent, whose body the first commit does not hold.
package app.media;

public final class PackedValueLambda {
    public final long value;
    public final byte kind;

    public PackedValueLambda(long value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
