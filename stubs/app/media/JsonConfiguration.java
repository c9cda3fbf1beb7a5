// Replaces kotlinx.serialization's JsonConfiguration (the settings of a Json format; AbstractJsonFormat.DEFAULT builds the default one) under the name JsonConfiguration. The constructor's order is read from that one call, which gives kotlinx's defaults (names after kotlinx's, a guess where two defaults are equal); verboseErrors shows the offending input in decoding errors.
package app.media;

public final class JsonConfiguration {
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final boolean isLenient;
    public final boolean prettyPrint;
    public final boolean explicitNulls;
    public final String prettyPrintIndent;
    public final boolean coerceInputValues;
    public final String classDiscriminator;
    public final boolean useAlternativeNames;
    public final ClassDiscriminatorMode classDiscriminatorMode;
    public final boolean verboseErrors;

    public JsonConfiguration(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean prettyPrint,
            boolean explicitNulls, String prettyPrintIndent, boolean coerceInputValues, String classDiscriminator,
            boolean useAlternativeNames, ClassDiscriminatorMode classDiscriminatorMode, boolean verboseErrors) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.isLenient = isLenient;
        this.prettyPrint = prettyPrint;
        this.explicitNulls = explicitNulls;
        this.prettyPrintIndent = prettyPrintIndent;
        this.coerceInputValues = coerceInputValues;
        this.classDiscriminator = classDiscriminator;
        this.useAlternativeNames = useAlternativeNames;
        this.classDiscriminatorMode = classDiscriminatorMode;
        this.verboseErrors = verboseErrors;
    }
}
