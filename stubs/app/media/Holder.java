// Replaces kotlin.Function (merged into app.media as Holder): the marker that function objects carry.
package app.media;

public interface Holder {
}
