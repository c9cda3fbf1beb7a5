/*
 * A ParticlesIcon that also carries a mutable timestamp and EntryPayload.
 */
package app.media;

public final class TimedEntry3 extends ParticlesIcon {
    public long timestamp;
    public EntryPayload payload;
}
