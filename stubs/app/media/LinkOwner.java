// Replaces the Compose UI LinkAnnotation.Url under the name LinkOwner: a link that opens its url.
package app.media;

public final class LinkOwner extends GroupOwner {
    public final String url;

    public LinkOwner(String url) {
        this.url = url;
    }
}
