// Replaces a library holder of a lazily computed value (kotlin.Lazy), read by ValueProducer 26.
package app.media;

import kotlin.Lazy;

public class ValueLazyHolder {
    public final Lazy value;

    public ValueLazyHolder(Lazy value) {
        this.value = value;
    }
}
