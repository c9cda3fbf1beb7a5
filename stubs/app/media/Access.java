// Replaces kotlin-reflect's DescriptorVisibilities (merged into app.media as Access; Visibilities is its other name): the visibilities a synthesized constructor is given (PUBLIC is Visibility.DEFAULT).
package app.media;

public class Access {
    public static final VisibilityValue PRIVATE = new VisibilityValue(new Visibility("private", false) {
    });
    public static final VisibilityValue PROTECTED = new VisibilityValue(new Visibility("protected", true) {
    });
    public static final VisibilityValue PUBLIC = Visibility.DEFAULT;
    /** UNKNOWN: a local class's visibility as JavaClassDescriptor answers it. */
    public static final VisibilityValue UNKNOWN = new VisibilityValue(new Visibility("unknown", false) {
    });
    /** INVISIBLE_FAKE: a fake override of an invisible member, which reflection leaves out. */
    public static final VisibilityValue INVISIBLE_FAKE = new VisibilityValue(InvisibleFake.INVISIBLE);

    protected Access() {
    }
}
