// Replaces compose ui's PopupLayout under the name lnq30 (BackDispatcherOwner is that view): leb84 is updateParameters(onDismissRequest, properties, layoutDirection).
package app.media;

public interface lnq30 {
    void leb84(y7 onDismissRequest, lte84 properties, jg0 layoutDirection);
}
