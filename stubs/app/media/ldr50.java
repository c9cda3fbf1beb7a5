// Replaces the key type of the modifier element lhh7 (a marker: its callers pass it through unread).
package app.media;

public interface ldr50 {
}
