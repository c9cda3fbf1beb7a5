// Replaces the Compose UI DrawStyle type under the name DrawStyleSpec, as text painting takes it (DrawStyle implements it).
package app.media;

public interface DrawStyleSpec {
}
