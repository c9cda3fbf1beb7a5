// Replaces the Compose runtime's CompositionLocal as the runtime's own local-map functions see it (UiHelpers): its default holder, and the holder a provided entry makes from the previous one.
package app.media;

public interface CompositionKey {
    LocalValueHolder defaultValue();

    LocalValueHolder updatedHolder(ProvidedEntry entry, LocalValueHolder previous);
}
