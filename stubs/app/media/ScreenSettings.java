// Stands in for the settings that ScreenContentAction hands on to PivotFactory.ScreenContent (its class is in no file; no file names a member of it).
package app.media;

public final class ScreenSettings {
}
