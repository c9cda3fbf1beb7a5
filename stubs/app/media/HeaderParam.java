// Replaces ktor's HeaderValueParam (one "name=value" parameter of a header value, such as q=0.8) under the name HeaderParam.
package app.media;

public final class HeaderParam {
    public final String name;
    public final String value;

    public HeaderParam(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /** Parameter names compare without case, values as written. */
    @Override
    public boolean equals(Object other) {
        return other instanceof HeaderParam && ((HeaderParam) other).name.equalsIgnoreCase(name) && ((HeaderParam) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return name.toLowerCase(java.util.Locale.ROOT).hashCode() * 31 + value.hashCode();
    }

    @Override
    public String toString() {
        return "HeaderValueParam(name=" + name + ", value=" + value + ")";
    }
}
