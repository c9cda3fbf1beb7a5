// A reference to a host that DisposeTask2 kind 11 clears when it is disposed, under the name HostRef (nothing makes that kind yet).
package app.media;

public final class HostRef {
    public Object host;
}
