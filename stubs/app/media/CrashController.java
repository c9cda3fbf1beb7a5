// Replaces the Compose foundation ScrollState under the name CrashController (ScrollState is the class).
package app.media;

public interface CrashController {
}
