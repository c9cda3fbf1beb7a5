/*
 * Pairs a header value string with its parameter list, and bases equality and hashing on both. The
 * constructor null-checks both arguments. It then finds the first parameter whose name matches "q"
 * through StringsKt.equalsOrIgnoreCase and passes that parameter's value to
 * NumberParser.parseDoubleOrNull, but the parsed result is not stored.
 */
package app.media;

import java.util.Iterator;
import java.util.List;

public final class HeaderValue {
    public final String value;
    public final List params;

    public HeaderValue(String str, List list) {
        Object obj;
        str.getClass();
        list.getClass();
        this.value = str;
        this.params = list;
        // Stops at the first match. With no match or an empty list, obj ends as null and no
        // parsing happens.
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (StringsKt.equalsOrIgnoreCase(((HeaderParam) obj).name, "q", true)) {
                    break;
                }
            }
        }
        HeaderParam headerParam = (HeaderParam) obj;
        if (headerParam != null) {
            String str2 = headerParam.value;
            // A q parameter whose value is null is skipped.
            if (str2 != null) {
                NumberParser.parseDoubleOrNull(str2);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderValue)) {
            return false;
        }
        HeaderValue headerValue = (HeaderValue) other;
        return Objects2.equals(this.value, headerValue.value) && Objects2.equals(this.params, headerValue.params);
    }

    @Override
    public final int hashCode() {
        // Example: the hash is 31 * value.hashCode() + params.hashCode().
        return this.params.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HeaderValue(value=" + this.value + ", params=" + this.params + ")";
    }
}
