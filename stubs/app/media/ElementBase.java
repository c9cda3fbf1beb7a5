// Replaces kotlinx.coroutines.CoroutineScope under the name ElementBase (App's appScope, the HTTP client's scope): a scope the code launches in.
package app.media;

public interface ElementBase extends CoroutineScope {
}
