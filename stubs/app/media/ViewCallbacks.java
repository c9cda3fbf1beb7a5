// Replaces a compose UI interface that the first commit names only as CustomView's (an abstract View's) supertype; no member of it is called.
package app.media;

public interface ViewCallbacks {
}
