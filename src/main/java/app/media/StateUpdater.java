/*
 * Action that passes each value to the StateUpdater held lazily by its DelegateFunction and
 * returns Unit, while asMap and asSet both expose that same holder. The lazy value is read on
 * every invoke and must be a StateUpdater, or the cast fails.
 */
package app.media;

public final class StateUpdater extends ReferenceBase implements Action {
    public final DelegateFunction holder;

    public StateUpdater(DelegateFunction holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        DelegateFunction extensionContainerNode = this.holder;
        StateUpdater binding = (StateUpdater) extensionContainerNode.lazy.getValue();
        binding.update(obj);
        return Unit.INSTANCE;
    }

    @Override
    public final BaseDescriptor asMap() {
        return this.holder;
    }

    @Override
    public final ReflectProperty asSet() {
        return this.holder;
    }
}
