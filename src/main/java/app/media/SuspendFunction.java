/*
 * Two-argument callback extending Composer2. Implementations such as ScanStatusContent cast both
 * arguments to the types they expect.
 */
package app.media;

public interface SuspendFunction extends Composer2 {
    Object invoke(Object scope, Object params);
}
