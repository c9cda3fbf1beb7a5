// Replaces the Netease client object that the stream resolver's ne: branch creates before building the url (merged into app.media as ClientStub).
package app.media;

public final class ClientStub {
}
