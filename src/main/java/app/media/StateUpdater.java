package app.media;

public final class StateUpdater extends Descriptor implements Action {
    public final StateHolder holder;

    public StateUpdater(StateHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        StateHolder extensionContainerNode = this.holder;
        // Forwards the call to the updater held in holder.lazy, not to this instance. The cast
        // fails if lazy holds another type.
        StateUpdater binding = (StateUpdater) extensionContainerNode.lazy.getValue();
        binding.update(obj);
        return Unit.INSTANCE;
    }

    @Override
    public final BaseDescriptor getBaseDescriptor() {
        return this.holder;
    }

    @Override
    public final ReflectProperty getBoundReceiver() {
        return this.holder;
    }
}
