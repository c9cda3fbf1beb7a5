// Replaces the Compose runtime's ProvidableCompositionLocal type under the name lv50; NodeFactory (the code's composition local) implements it.
package app.media;

public interface lv50 {
}
