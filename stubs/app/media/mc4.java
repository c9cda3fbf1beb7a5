// Replaces kotlin-reflect's TypeConstructor (merged into app.media as mc4): what a type is made of; lqr3 is its classifier, or null.
package app.media;

public interface mc4 {
    ljq59 lqr3();

    /** The type parameters of the constructor: the classifiers made here declare none. */
    default java.util.List lq95() {
        return java.util.Collections.emptyList();
    }
}
