// Replaces the HTTP client's ContentType under the name lcp19: a parsed media type with its parameters; lju15 is */*.
package app.media;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class lcp19 {
    /** The content type that matches any: {@code *}/{@code *}. */
    public static final lcp19 lju15 = new lcp19("*", "*", Collections.emptyList());

    public final String contentType;
    public final String contentSubtype;
    /** The parameters, each a {@link Param}. */
    public final List parameters;

    public lcp19(String contentType, String contentSubtype, List parameters) {
        this.contentType = contentType;
        this.contentSubtype = contentSubtype;
        this.parameters = parameters;
    }

    /** The value of the named parameter, or null. */
    public String parameter(String name) {
        for (Object item : parameters) {
            Param param = (Param) item;
            if (param.name.equalsIgnoreCase(name)) {
                return param.value;
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof lcp19)) {
            return false;
        }
        lcp19 that = (lcp19) other;
        return contentType.equalsIgnoreCase(that.contentType) && contentSubtype.equalsIgnoreCase(that.contentSubtype)
                && parameters.equals(that.parameters);
    }

    @Override
    public int hashCode() {
        return (contentType.toLowerCase(Locale.ROOT).hashCode() * 31
                + contentSubtype.toLowerCase(Locale.ROOT).hashCode()) * 31 + parameters.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(contentType).append('/').append(contentSubtype);
        for (Object item : parameters) {
            Param param = (Param) item;
            // Parameter values are written exactly as stored in this stub, while the HTTP client's
            // ContentType quotes and escapes a value that holds separators or spaces.
            builder.append("; ").append(param.name).append('=').append(param.value);
        }
        return builder.toString();
    }

    /** One name=value parameter of a header value (the HTTP client's HeaderValueParam). */
    public static final class Param {
        public final String name;
        public final String value;

        public Param(String name, String value) {
            this.name = name;
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Param && ((Param) other).name.equalsIgnoreCase(name)
                    && ((Param) other).value.equalsIgnoreCase(value);
        }

        @Override
        public int hashCode() {
            return name.toLowerCase(Locale.ROOT).hashCode() * 31 + value.toLowerCase(Locale.ROOT).hashCode();
        }

        @Override
        public String toString() {
            return name + "=" + value;
        }
    }
}
