// Replaces Guava's ImmutableList.Builder under the name ov: adds the elements (lbg89) and builds the list (lsx59), as ListBuilderBase over BundleList.
package app.media;

public final class ov extends ListBuilderBase {
    private ov() {
        super(4);
    }

    /** ImmutableList.builder(). */
    public static ov le55() {
        return new ov();
    }

    /** Builder.add(element). */
    public ov lbg89(Object element) {
        add(element);
        return this;
    }

    @Override
    public Transformer transform(Object element) {
        return lbg89(element);
    }

    /** Builder.build(): the list shares the array until the next add copies it. */
    public zt2 lsx59() {
        built = true;
        return BundleList.create(size, contents);
    }
}
