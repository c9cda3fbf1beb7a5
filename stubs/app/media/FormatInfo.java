// Replaces kotlin-reflect's ConstructorDescriptor under the name FormatInfo: the original a class's constructor
// (BaseRenderer) is copied from; lft27 is its short name.
package app.media;

public interface FormatInfo extends OptionChain, lft27 {
    /** getConstructedClass: the class a class's constructor makes, its container. */
    default AbstractSource getOwnerClass() {
        return (AbstractSource) getContainingDeclaration();
    }
}
