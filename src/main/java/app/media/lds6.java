package app.media;

/**
 * The settings group's remembered content (SettingsScreenKt.rememberLambdaHolder): the latest lambda the
 * group was given, which its local hands below; cleared when the group leaves the composition (lk18).
 */
public final class lds6 {
    public lix85 lambda;

    public lds6(lix85 lambda) {
        this.lambda = lambda;
    }

    /** Shows the held lambda with the group's action (PlaylistContent case 2); nothing once the group let it go. */
    public void render(Object action, Object composer, int changed) {
        if (lambda != null) {
            lambda.ljb89(action, composer, changed);
        }
    }
}
