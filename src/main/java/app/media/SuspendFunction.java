/*
 * Two-argument callback extending Composer2. Implementations such as ScanStatusContent cast both
 * arguments to the types they expect. It is kotlin's Function2 under the code's name (Continuation2 is
 * another), so a composable block or restart lambda of this form is called as one.
 */
package app.media;

public interface SuspendFunction extends Composer2, kotlin.jvm.functions.Function2 {
    Object invoke(Object scope, Object params);
}
