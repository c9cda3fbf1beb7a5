// Replaces the Compose UI Brush that the waveform seek bars (UiHelpers.AmplitudeSeekBar) paint their bars and progress with, under the name BarBrush.
package app.media;

public interface BarBrush extends PaintSource {
}
