// Replaces the unresolved form of a LazyResult: the holder whose value, once there, is its resolved form.
package app.media;

public class BaseResult implements LazyResult {
    private final ResultHolder holder;

    public BaseResult(ResultHolder holder) {
        this.holder = holder;
    }

    public ResultHolder holder() {
        return holder;
    }
}
