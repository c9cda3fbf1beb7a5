// Replaces one-argument lambdas that the Compose compiler makes under the name lk46 (ComposableSingletons); the first commit holds no body for kind 28, the license screen's (AppHelpers.renderLicenseSection), so invoking it fails.
package app.media;

public final class lk46 implements a8 {
    public final byte kind;

    public lk46(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("no lambda of kind " + kind + " in the first commit");
    }
}
