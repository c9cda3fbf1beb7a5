// Replaces the HTTP client's HeaderValue under the name fj: one comma-separated item of a header, its value (lq95) and its parameters (lqr3).
package app.media;

import java.util.List;

public final class fj {
    public final String lq95;
    public final List lqr3;

    public fj(String value, List parameters) {
        this.lq95 = value;
        this.lqr3 = parameters;
    }

    @Override
    public String toString() {
        return "HeaderValue(value=" + lq95 + ", params=" + lqr3 + ")";
    }
}
