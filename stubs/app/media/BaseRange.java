// Replaces kotlinx.coroutines' state-record base (an abstract class with no members of its own) under the name BaseRange.
package app.media;

public abstract class BaseRange {
}
