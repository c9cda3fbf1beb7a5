// Replaces ktor's HttpSend.Config under the name SendConfigBuilder: the most sends one call may make.
package app.media;

public final class SendConfigBuilder {
    public int maxCount;
}
