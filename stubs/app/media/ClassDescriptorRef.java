// Replaces kotlin-reflect's FlexibleType (merged into app.media as ClassDescriptorRef): a platform type between a lower and an upper bound.
package app.media;

public abstract class ClassDescriptorRef extends PropertyRef {
    public final PropertyRef lowerBound;
    public final PropertyRef upperBound;

    public ClassDescriptorRef(PropertyRef lowerBound, PropertyRef upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
