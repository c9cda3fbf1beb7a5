/*
 * BaseHolder whose toString puts "{Transient} : " in front of getType().
 */
package app.media;

public final class TransientState extends BaseHolder {

    public TransientState(PropertyRef provider) {
        super(provider);
    }

    @Override
    public final String toString() {
        return "{Transient} : " + getType();
    }
}
