// Replaces the library's default Processor that DefaultFactory makes; no file names a member of it, so it holds none.
package app.media;

public final class DefaultProcessor implements Processor {
}
