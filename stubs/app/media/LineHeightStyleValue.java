// Replaces compose ui-text's LineHeightStyle type under the name LineHeightStyleValue, as a TextProvider's paragraph part carries it (StyleSpec implements it).
package app.media;

public interface LineHeightStyleValue {
}
