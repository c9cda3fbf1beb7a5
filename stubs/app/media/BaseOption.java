// Replaces the base class of a library's default option objects (see DefaultInstance2).
package app.media;

public abstract class BaseOption {
}
