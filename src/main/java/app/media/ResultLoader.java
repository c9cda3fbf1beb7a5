/*
 * Produces a value according to state. States 0 and 1 run a producer inside
 * dataManager.loader.observeReads under a name and key and return what the ResultCapture stored.
 * Any other state computes bounds from the provider's current Loaded value. State 1 uses a state-2
 * ResultLoader as its producer, so its value comes from the default branch.
 */
package app.media;

import app.media.y10;
import app.media.y7;
import app.media.yr2;

public final class ResultLoader implements y7 {
    /**
     * Indica quale ramo esegue invoke().
     */
    public final byte state;
    public final ObservedDataManager owner;
    public final BoundsRepository repository;

    public ResultLoader(ObservedDataManager owner, BoundsRepository repository, byte state) {
        this.state = state;
        this.owner = owner;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        switch (this.state) {
                case 0: {
                    final ObservedDataManager dataManager = this.owner;
                    final BoundsRepository progressCallback = this.repository;
                    final ValueProducer producer = new ValueProducer(progressCallback, (byte) 4);
                    final yr2 result = new yr2();
                    dataManager.loader.observeReads("dataBuilder", dataManager.dataKey, new ResultCapture(result, producer, (byte) 5));
                    final Object value = result.lw71;
                    // result.lw71 must be set by the time observeReads returns. If it is still
                    // null, y10.lht56 is called with "result" and then throw null raises
                    // NullPointerException.
                    if (value == null) {
                        y10.lht56("result");
                        throw null;
                    }
                    return value;
                }
                case 1: {
                    final ObservedDataManager dataManager = this.owner;
                    final ResultLoader positioner = new ResultLoader(dataManager, this.repository, (byte) 2);
                    final yr2 result = new yr2();
                    dataManager.loader.observeReads("positioner", dataManager.positionKey, new ResultCapture(result, positioner, (byte) 5));
                    final Object value = result.lw71;
                    if (value == null) {
                        y10.lht56("result");
                        throw null;
                    }
                    return value;
                }
                default: {
                    final BoundsRepository progressCallback = this.repository;
                    final ObservedDataManager dataManager = this.owner;
                    final Object current = dataManager.provider.lo25();
                    // The provider's value must be a Loaded. If it is not ready,
                    // EditorBounds.EMPTY is returned without consulting the repository; otherwise
                    // the repository resolves it and computes at getPosition(0L).
                    final Loaded loaded = ((Loaded) current).isReady() ? (Loaded) current : null;
                    return loaded == null ? EditorBounds.EMPTY : progressCallback.resolve(loaded).compute(loaded.getPosition(0L));
                }
        }
    }
}
