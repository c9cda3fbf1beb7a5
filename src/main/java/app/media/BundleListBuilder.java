/*
 * Collects elements through transform, which returns the builder for chaining. build then marks
 * the builder as built and passes the current size and backing array to BundleList.create.
 */
package app.media;

public final class BundleListBuilder extends ListBuilderBase {
    public BundleListBuilder(int size) {
        super(size);
    }

    @Override
    public final Transformer transform(Object element) {
        add(element);
        return this;
    }

    public final DefaultMasks build() {
        this.built = true;
        Object[] objArr = this.contents;
        return BundleList.create(this.size, objArr);
    }
}
