// Replaces the Compose UI SemanticsModifier interface under the name ContentSource: a semantics element that gives its semantics configuration (SheetConfig).
package app.media;

public interface ContentSource {
    SheetConfig getStateHolder();
}
