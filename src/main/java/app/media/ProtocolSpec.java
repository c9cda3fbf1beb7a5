/*
 * Enumerates two protocol specs, defaulting to SPEC_2021, plus a shared default TagHolder built
 * from a fixed byte.
 */
package app.media;

public enum ProtocolSpec {
    SPEC_2021,
    SPEC_2025;
    public static final ProtocolSpec DEFAULT_SPEC = ProtocolSpec.SPEC_2021;
    public static final TagHolder DEFAULT_TAG = new TagHolder((byte) 24);

}
