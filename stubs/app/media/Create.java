// Replaces kotlinx.coroutines' BuildersKt.launch$default under the name Create (AppUtils.launch does the work).
package app.media;

public final class Create {
    private Create() {
    }

    /** scope.launch(context, start, block), defaults bits as AppUtils.launch reads them. */
    public static JobRef launch$default(Object scope, Object context, Object start, Object block, int defaults) {
        return AppUtils.launch(scope, context, start, block, defaults);
    }
}
