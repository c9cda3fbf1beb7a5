// Replaces compose animation's EnterTransition under the name EnterAnim; EnterSpec is the class.
package app.media;

public interface EnterAnim {
    /** Both transitions at once (EnterSpec.plus). */
    EnterAnim plus(Object other);
}
