// Replaces compose ui's DialogProperties under the name dl0: what dismissibleSurface (SupertypeCheckerMenus.kt) is handed
// and passes on; no line reads a member.
package app.media;

public interface dl0 {
}
