// Replaces the logger's warning call under the name AppLogOutput (see LogOutput): logs under the tag AppLog.INSTANCE.tag set.
package app.media;

public final class AppLogOutput {
    private AppLogOutput() {
    }

    public static void emit() {
        LogOutput.warn();
    }
}
