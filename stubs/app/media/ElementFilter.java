// Replaces the predicate over modifier elements that a chain search applies to its target elements (a function of one argument).
package app.media;

public interface ElementFilter extends Action {
}
