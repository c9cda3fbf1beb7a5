// Replaces androidx's ComponentActivity under the name the crash screen extends (see BaseActivity).
package app.media;

public abstract class ActivityBase extends BaseActivity {
    public static final int $stable = 0;
    public static final int stability = 0;
}
