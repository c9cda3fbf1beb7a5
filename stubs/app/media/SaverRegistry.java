// Replaces the Compose runtime's autoSaver type under the name SaverRegistry (the default saver: a value is kept as it is).
package app.media;

public final class SaverRegistry {
}
