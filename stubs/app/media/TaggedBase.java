// Stands in for the tagged-value base that TaggedValue2 extends: a tag number and the value it holds.
package app.media;

public abstract class TaggedBase {
    public final int tag;

    protected TaggedBase(int tag) {
        this.tag = tag;
    }

    public abstract Object getValue();
}
