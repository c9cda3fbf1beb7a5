// Replaces ktor's ClientHook under the name ClientPluginSetup: lc3 is its install, putting a plugin's handler into the
// client's pipelines (SimpleClassicTypeSystemContext's kinds 1, 2, 6 and 11 are such hooks). Nothing installs a plugin.
package app.media;

public interface ClientPluginSetup {
    void lc3(OwnerHolder client, SuspendLambdaBase handler);
}
