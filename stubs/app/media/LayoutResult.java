// Replaces a name of androidx.lifecycle's CreationExtras, as the scanner and the search screen hold the extras of their view model look-up (leg94 implements it).
package app.media;

public interface LayoutResult {
}
