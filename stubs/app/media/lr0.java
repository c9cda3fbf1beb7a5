// Replaces kotlin-reflect's typed value (merged into app.media as lr0): a constant that carries its own type.
package app.media;

public interface lr0 {
    xd0 getType();
}
