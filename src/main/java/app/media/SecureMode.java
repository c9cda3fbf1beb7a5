/*
 * Three modes, in ordinal order: Inherit, SecureOn and SecureOff.
 */
package app.media;

public enum SecureMode {
    Inherit,
    SecureOn,
    SecureOff
}
