package app.media;

/**
 * Stores its inputs so computeValue can run later.
 */
public final class LayoutPositionTask implements Task2 {
    public final VolumeSettings target;
    public final BackDispatcherOwner view;
    public final IntRect config;
    public final long startTime;
    public final long endTime;

    public LayoutPositionTask(VolumeSettings volumeSettings, BackDispatcherOwner backDispatcherOwner, IntRect intRect, long j, long j2) {
        this.target = volumeSettings;
        this.view = backDispatcherOwner;
        this.config = intRect;
        this.startTime = j;
        this.endTime = j2;
    }

    @Override
    public final Object invoke() {
        VolumeSettings volumeSettings = this.target;
        BackDispatcherOwner backDispatcherOwner = this.view;
        // The resolver takes config, startTime, the view's measure scope, then endTime, in that
        // order. The result overwrites target.value, and the return value is always Unit.
        long resolve = backDispatcherOwner.resolver.resolve(this.config, this.startTime, backDispatcherOwner.measureScope, this.endTime);
        volumeSettings.value = resolve;
        return Unit.INSTANCE;
    }
}
