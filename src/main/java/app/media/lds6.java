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
}
