// The token that StateDispatcher kind 16 reads (ScopeTokens.DEFAULT) before it installs its interceptors into a client's
// pipelines; the first commit uses no member of it.
package app.media;

public final class ScopeToken {
}
