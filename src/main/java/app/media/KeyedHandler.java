package app.media;

/**
 * Each handler exposes a Key together with prepare and install operations.
 */
public interface KeyedHandler {
    Key getKey();

    Object prepare(BindingScope bindingScope);

    void install(Object obj, OwnerHolder ownerHolder);
}
