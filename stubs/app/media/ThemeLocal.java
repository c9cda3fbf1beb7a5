// Replaces the Compose runtime's ProvidableCompositionLocal type under the name ThemeLocal (the theme locals are NodeFactory, whose base implements it).
package app.media;

public interface ThemeLocal {
}
