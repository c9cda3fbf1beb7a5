// Replaces compose's rememberCoroutineScope holder (CompositionScopedCoroutineScopeCanceller): the remembered scope, cancelled when it leaves the composition (ValueProducer 2).
package app.media;

import kotlinx.coroutines.CoroutineScope;

public class ValueResolverSource {
    public final CoroutineScope scope;

    public ValueResolverSource(CoroutineScope scope) {
        this.scope = scope;
    }
}
