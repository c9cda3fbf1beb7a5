// Replaces okhttp's ExchangeFinder (merged into app.media as RouteSource): the finder that supplied an exchange's connection; the exchange only holds it.
package app.media;

public interface RouteSource {
}
