// Replaces the glass library's resolved optics (merged into app.media as ResolvedOptics): the optics of a ResolvedGlassStyle.
package app.media;

public abstract class ResolvedOptics {
}
