// Replaces the context the blur library hands its visual effect's update (ImageRequestNode only checks it is there).
package app.media;

public interface UpdateContext {
}
