// Stands in for the sealed lookup result that SuccessResult is a case of; the code calls no member on it.
package app.media;

public interface LookupResult {
}
