package app.media;

/**
 * Each handler exposes a Key together with resolve and dispatch operations.
 */
public interface KeyedHandler {
    Key getKey();

    Object resolve(BindingScope bindingScope);

    void dispatch(Object obj, OwnerHolder ownerHolder);
}
