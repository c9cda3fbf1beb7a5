// The service DispatchTask3 kind 12 (nothing makes it) takes from its lazy value; the first commit uses no member of it.
package app.media;

public interface SourceService {
}
