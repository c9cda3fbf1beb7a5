// Replaces the context a CommandFilter is asked isEnabled for under the name FilterContext; the first commit names it as a type only.
package app.media;

public interface FilterContext {
}
