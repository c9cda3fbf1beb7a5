// Stands in for the converter that PlaybackTask kind 2 is handed (nothing makes a PlaybackTask, and nothing here hands
// one in): turns the task's volume into the value it stores.
package app.media;

public interface UnitConverter {
    float convert(float value);
}
