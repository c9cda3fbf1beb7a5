/*
 * Future that stores a value together with an index. forwardValue completes this future with that
 * value through the inherited set.
 */
package app.media;

public final class ValueForwarder extends ResultFuture {
    public final int index;
    public final Object value;

    public ValueForwarder(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    public final void forwardValue() {
        super.set(this.value);
    }
}
