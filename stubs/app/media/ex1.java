// Replaces kotlin-reflect's PackageFragmentDescriptorImpl (merged into app.media as ex1): a package fragment named by its fq name le55.
package app.media;

public class ex1 implements dx1 {
    public final x6 le55;

    public ex1(x6 fqName) {
        this.le55 = fqName;
    }

    @Override
    public dk1 getName() {
        return le55.lsx59();
    }
}
