// Replaces the Kotlin stdlib's collection index errors (CollectionsKt.throwIndexOverflow) under the name CollectionErrors.
package app.media;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
