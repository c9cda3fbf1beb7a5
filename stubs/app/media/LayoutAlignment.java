// Replaces the type of the alignment an ItemLayout places its items by.
package app.media;

public interface LayoutAlignment {
}
