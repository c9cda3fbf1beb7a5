// Replaces Timber's log calls under the name BuildContext (whose messages the decompiled callers no longer pass): an event at debug level, a failure at error level, under the tag set before.
package app.media;

public final class BuildContext {
    private BuildContext() {
    }

    public static void recordEvent() {
        LogOutput.debug();
    }

    public static void recordFailure() {
        LogOutput.error();
    }
}
