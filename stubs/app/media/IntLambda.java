// Replaces one-argument lambdas that the Kotlin compiler makes under the name IntLambda, each holding an int: kinds 12 and 13 are the horizontal slide offsets of ComposeHelpers' exit and enter transitions (the packed IntOffset(value, 0), whatever the full size), kind 15 the count filter of buildTakeSortedDistinct, whose body the first commit does not hold.
package app.media;

public final class IntLambda implements Action {
    public final int value;
    public final byte kind;

    public IntLambda(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 12:
            case 13:
                return new Effect((long) value << 32);
            default:
                throw new UnsupportedOperationException("kind " + kind + ": the first commit holds no body for it");
        }
    }
}
