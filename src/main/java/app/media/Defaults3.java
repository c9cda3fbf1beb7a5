/*
 * Exposes AttributeKeys.DEFAULT as an Alignment constant shared by every implementer.
 */
package app.media;

public interface Defaults3 {
    Alignment DEFAULT = AttributeKeys.DEFAULT;
}
