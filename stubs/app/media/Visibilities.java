// kotlin-reflect's DescriptorVisibilities under its other name (Access holds them): DescriptorScope reads PUBLIC here.
package app.media;

public final class Visibilities extends Access {
    private Visibilities() {
    }
}
