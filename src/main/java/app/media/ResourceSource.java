/*
 * Supplies a primary and a secondary channel to whoever holds it.
 */
package app.media;

public interface ResourceSource {
    PrimaryChannel getPrimaryChannel();

    SecondaryChannel getSecondaryChannel();
}
