/*
 * Empty abstract base type with no declared members.
 */
package app.media;

public abstract class ValidationBase {
}
