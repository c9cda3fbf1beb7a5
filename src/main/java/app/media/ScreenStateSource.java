/*
 * A Provider that also exposes the PaneRegistry holding its screen state.
 */
package app.media;

public interface ScreenStateSource extends Provider {
    PaneRegistry getStateHolder();
}
