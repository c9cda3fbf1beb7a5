// Replaces one header line as a request's url builder keeps it (merged into app.media as Header).
package app.media;

public final class Header {
    public final String name;
    public final String value;

    public Header(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
