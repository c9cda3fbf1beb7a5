// Replaces the limit constant RequestManager reads (once, into a local it never uses) under the name Limits.
package app.media;

public final class Limits {
    public static final int LIMIT = 0;
}
