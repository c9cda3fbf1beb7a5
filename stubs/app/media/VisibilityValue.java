// Replaces kotlin-reflect's DescriptorVisibility as a class descriptor gives it (see VisibilityInfo): a declaration's visibility over the plain Visibility it stands for.
package app.media;

public final class VisibilityValue implements VisibilityInfo {
    public final Visibility delegate;

    public VisibilityValue(Visibility delegate) {
        this.delegate = delegate;
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
