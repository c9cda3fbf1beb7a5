// Replaces materialkolor's ToneDeltaPair under the name SpacingStyle (ComposedSpecFunction kind 6 casts a colour's pair to
// it); no member of it is read, nothing makes one.
package app.media;

public abstract class SpacingStyle {
}
