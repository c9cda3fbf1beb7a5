// Replaces the argument the drag tracker hands its predicate under the name IntArg: the pointer type asked about (1, touch).
package app.media;

public final class IntArg {
    public final int value;

    public IntArg(int value) {
        this.value = value;
    }
}
