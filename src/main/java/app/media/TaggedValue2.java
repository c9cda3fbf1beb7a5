/*
 * Holds a non-null value next to the int given to TaggedBase, returning it from getValue.
 */
package app.media;

public final class TaggedValue2 extends TaggedBase {

    public final Object value;

    @Override
    public Object getValue() {
        return this.value;
    }

    public TaggedValue2(int i, Object obj) {
        super(i);
        // A null obj throws NullPointerException here.
        obj.getClass();
        this.value = obj;
    }
}
