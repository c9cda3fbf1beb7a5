/*
 * JSON format type that only forwards its configuration and animator to AbstractJsonFormat.
 */
package app.media;

public final class ScanWorker extends AbstractJsonFormat {
    public ScanWorker(JsonConfiguration jsonConfiguration, FloatAnimator floatAnimator) {
        super(jsonConfiguration, floatAnimator);
    }
}
