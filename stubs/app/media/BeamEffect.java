// Replaces the beam effect a glass style carries under the name BeamEffect (ThemeUtils.buildTheme's default); no file names a member of it.
package app.media;

public interface BeamEffect {
}
