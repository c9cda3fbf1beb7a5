/*
 * Single-method interface whose resolve call supplies a ComponentContainer.
 */
package app.media;

public interface Resolver4 {
    ComponentContainer resolve();
}
