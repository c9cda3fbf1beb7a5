// Replaces a name of androidx.lifecycle's CreationExtras holder, as the scanner passes them to its view model look-up; see leg94.
package app.media;

public final class LayoutResult extends leg94 {
    public LayoutResult(androidx.lifecycle.viewmodel.CreationExtras extras) {
        super(extras);
    }
}
