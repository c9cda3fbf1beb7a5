// Replaces the type of the Compose runtime's Composer.Empty under the name zn2; EmptyKeys (the marker) extends it. kotlin-reflect's classic type-system context (lhr26: a type's constructor, a type made nullable) is merged under this name too, and a kind-tagged instance (SettingsScreenKt.defaultMarker).
package app.media;

public class zn2 {
    /** The classic type-system context that SettingsScreenKt.resolveUnderlyingType asks. */
    public static final zn2 lhr26 = new zn2((byte) 0);

    public final byte kind;

    protected zn2() {
        this.kind = -1;
    }

    public zn2(byte kind) {
        this.kind = kind;
    }

    /** typeConstructor(). */
    public mc4 lyd94(be0 type) {
        return ((xd0) type).lsr12();
    }

    /** makeNullable(). */
    public be0 lq10(be0 type) {
        return ud4.lpf6((xd0) type, true);
    }
}
