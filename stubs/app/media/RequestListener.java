// Stands in for the listener a SessionRequest carries; the code calls no member on it.
package app.media;

public interface RequestListener {
}
