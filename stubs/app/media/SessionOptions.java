// Replaces a type of the glass library that the first commit names only as a parameter type (Sampler.createSession's
// options); no member of it is used.
package app.media;

public interface SessionOptions {
}
