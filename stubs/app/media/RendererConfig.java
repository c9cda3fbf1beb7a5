// Replaces kotlin-reflect's Annotations (a declaration's annotation list; merged into app.media as RendererConfig): iterable, possibly empty.
package app.media;

public interface RendererConfig extends Iterable {
    boolean isEmpty();
}
