// The context a ServiceBinding is made in, as DispatchTask3 kinds 12 and 13 (nothing makes them) read it off a scope;
// the first commit uses no member of it.
package app.media;

public interface ServiceContext {
}
