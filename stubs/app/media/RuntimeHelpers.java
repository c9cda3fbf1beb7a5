// Replaces the Compose runtime's updateChangedFlags under the name RuntimeHelpers (as ComposeFunction calls it).
package app.media;

public final class RuntimeHelpers extends BitUtils {

    private RuntimeHelpers() {
    }
}
