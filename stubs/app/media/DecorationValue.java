// Replaces compose ui-text's TextDecoration type under the name DecorationValue, as a TextProvider's span part carries it (DecorationSpec implements it).
package app.media;

public interface DecorationValue {
}
