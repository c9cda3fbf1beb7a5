// Replaces the base type of a CommandFilter under the name FilterBase; the first commit names it as a type only.
package app.media;

public interface FilterBase {
}
