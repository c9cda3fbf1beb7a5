// Replaces the Compose runtime's State interface under the name rx, as SegmentDrawer takes the animated stops of the
// indeterminate linear progress indicator (read as lr3 states).
package app.media;

public interface rx extends lr3 {
}
