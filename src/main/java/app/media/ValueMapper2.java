/*
 * A modifier element contract that maps a value to another using a Density.
 */
package app.media;

public interface ValueMapper2 extends ModifierElement {
    Object transform(Density density, Object obj);
}
