// Replaces a compose foundation modifier element with no arguments under the name DefaultLocals, which ComposeSupport.withDefaults chains (nothing calls withDefaults, so its node only stands in its place, see Provider.Inert).
package app.media;

public final class DefaultLocals extends Provider.Inert {
    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultLocals;
    }

    @Override
    public int hashCode() {
        return DefaultLocals.class.hashCode();
    }
}
