// Replaces lifecycle-runtime-compose's LocalLifecycleOwner under the name LifecycleLocals (yu0.lq95 is the local).
package app.media;

public final class LifecycleLocals {
    public static final NodeFactory LOCAL_OWNER = yu0.lq95;

    private LifecycleLocals() {
    }
}
