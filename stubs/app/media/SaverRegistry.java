// Replaces the Compose runtime's autoSaver type under the name SaverRegistry (the default saver; SaveableKit keeps values by remembering them).
package app.media;

public final class SaverRegistry {
}
