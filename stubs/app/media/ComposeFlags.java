// Replaces the Compose runtime's updateChangedFlags under the name ComposeFlags.
package app.media;

public final class ComposeFlags extends BitUtils {

    private ComposeFlags() {
    }
}
