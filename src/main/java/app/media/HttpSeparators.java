/*
 * HTTP separator characters, whitespace included, held as a FlagSet128 for lookup.
 */
package app.media;

public abstract class HttpSeparators {
    public static final FlagSet128 separators = AppUtils.stringToCharSet("()<>@,;:\\\"/[]?={} \t\n\r");
}
