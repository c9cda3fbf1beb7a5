// Replaces lifecycle's SavedStateHandle under the name SavedStateHolder: the key-value state a view model keeps across process death (its store is RequestContext's values).
package app.media;

public final class SavedStateHolder {
    public RequestContext state;
}
