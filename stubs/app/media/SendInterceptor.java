// Replaces the SEND-phase interceptor that ktor's HttpSend installs (merged into app.media as SendInterceptor); the
// Pipeline stand-in only holds its interceptors, so nothing runs it.
package app.media;

public final class SendInterceptor {
    final SendLimitPlugin plugin;
    final OwnerHolder scope;

    public SendInterceptor(SendLimitPlugin plugin, OwnerHolder scope, kotlin.coroutines.Continuation continuation) {
        this.plugin = plugin;
        this.scope = scope;
    }
}
