// Stands in for the owner that ResultLoader loads through (ActionModeHolder's other meaning there; nothing makes one): the
// snapshot observer its loads run under, the callbacks each load's changes go to, and the provider of its Loaded value.
package app.media;

public class ObservedDataManager {
    public SnapshotStateObserver loader;
    public Action dataKey;
    public Action positionKey;
    public y7 provider;
}
