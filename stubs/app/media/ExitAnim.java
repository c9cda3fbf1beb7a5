// Replaces compose animation's ExitTransition under the name ExitAnim; ExitTransition is the class.
package app.media;

public interface ExitAnim {
    /** Both transitions at once (ExitTransition.plus). */
    ExitAnim plus(Object other);
}
