/*
 * Reports an unknown field index, building its message with IntHashing.describe.
 */
package app.media;

public final class UnknownFieldException extends InvalidArgumentException {
    public UnknownFieldException(int i) {
        super(IntHashing.describe(i, "An unknown field for index "));
    }
}
