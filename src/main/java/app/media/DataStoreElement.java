/*
 * Marks, inside a coroutine context, which update is running on a data store; elements chain
 * through parent, so a nested context still sees every enclosing update. updateData walks that
 * chain and fails when the given transform is already active at any level, which rejects a nested
 * update on the same store.
 */
package app.media;

public final class DataStoreElement implements ContextElement {
    public final FlowCollectorHolder activeUpdate;
    /**
     * Enclosing element, or null at the outermost update; updateData recurses through it.
     */
    public final DataStoreElement parent;

    public DataStoreElement(DataStoreElement dataStoreElement, FlowCollectorHolder flowCollectorHolder) {
        this.parent = dataStoreElement;
        this.activeUpdate = flowCollectorHolder;
    }

    @Override
    public final Marker5 getKey() {
        return DataStoreKey.KEY;
    }

    @Override
    public final Object fold(Object obj, Continuation2 operation) {
        return operation.invoke(obj, this);
    }

    @Override
    public final Transform minusKey(Marker5 key) {
        return Events.minusKey(this, key);
    }

    @Override
    public final Transform plus(Transform transform) {
        return Events.plus(this, transform);
    }

    /**
     * Compares by reference, one level per call; reaching the root with a null parent and no match
     * returns normally, so an unrelated transform passes.
     */
    public final void updateData(DataTransform transformFunction) {
        FlowCollectorHolder flowCollectorHolder = this.activeUpdate;
        if (flowCollectorHolder != transformFunction) {
            DataStoreElement dataStoreElement = this.parent;
            if (dataStoreElement != null) {
                dataStoreElement.updateData(transformFunction);
                return;
            }
            return;
        }
        String message = "Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.";
        ErrorHelper.throwIllegalState(message);
    }

    @Override
    public final ContextElement get(Marker5 key) {
        return Events.get(this, key);
    }
}
