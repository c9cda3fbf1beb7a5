// Replaces kotlinx-io's Buffer as ktor's write channel holds it under the name lc23: lm82 is its size in bytes, lqr3 the check before reading it.
package app.media;

public abstract class lc23 {
    public long lm82;

    public abstract void lqr3();
}
