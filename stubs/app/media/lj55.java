// Replaces the Compose UI graphics Path type under the name lj55 (the fallback glass draw's shape path; Path extends it).
package app.media;

public interface lj55 {
}
