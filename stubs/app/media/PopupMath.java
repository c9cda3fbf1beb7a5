// Replaces Compose UI's popup position arithmetic (merged into app.media as PopupMath): keeps a popup inside its window along one axis.
package app.media;

public final class PopupMath {
    private PopupMath() {
    }

    /**
     * Moves position so that the popup's span [position, position + popupSize) lies in
     * [0, windowSize); a popup larger than the window starts at the window's start edge (the left
     * one when startAtZero, else the right one).
     */
    public static int clampPosition(int position, int popupSize, int windowSize, boolean startAtZero) {
        if (popupSize >= windowSize) {
            return startAtZero ? 0 : windowSize - popupSize;
        }
        return Math.max(0, Math.min(position, windowSize - popupSize));
    }
}
