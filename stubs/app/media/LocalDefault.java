// Replaces the value a composition local hands out when nothing provides one (merged into app.media as LocalDefault; DefaultValueProvider kind 5 makes a new one for each composition that reads it).
package app.media;

public final class LocalDefault {
    public LocalDefault() {
    }

    /**
     * Also the default lambdas of locals made by kind (kind 13, TextInputSessionKt.kt's session interceptor), whose
     * bodies the first commit does not hold: it is no factory, so such a local's default is null (no interceptor).
     */
    public LocalDefault(byte kind) {
    }
}
