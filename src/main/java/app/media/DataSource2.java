/*
 * Declares Job lookups by timestamp, by timestamp and role, or by string, plus a suspending stream
 * opener that takes a Continuation.
 */
package app.media;

public interface DataSource2 {
    Job currentValue();

    Job findNext(long ts, ArtistRoleKey role);

    Job getAt(long ts);

    Job lookup(String algo);

    Object openStream(long ts, Continuation callback);
}
