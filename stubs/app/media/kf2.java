// A type that AnimationAction kind 5 casts its argument to (a null check only); no file reads a member of it.
package app.media;

public interface kf2 {
}
