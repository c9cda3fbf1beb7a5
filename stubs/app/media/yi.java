// Replaces the glass background state type under the name yi (what the settings header's glass surface is drawn over; its callers pass it through to ks0).
package app.media;

public interface yi {
}
