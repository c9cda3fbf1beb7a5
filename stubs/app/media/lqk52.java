// Replaces the Compose UI Alignment.Vertical interface under the name lqk52; Alignment (whose vertical bias a Row reads) implements it.
package app.media;

public interface lqk52 {
}
