// Replaces ktor's HttpSend under the name SendLimitPlugin: the plugin that caps the sends of one call; AppHelper is its factory.
package app.media;

public final class SendLimitPlugin {
    public static final Key KEY = new Key();

    public final int maxCount;

    public SendLimitPlugin(int maxCount) {
        this.maxCount = maxCount;
    }
}
