// Replaces kotlin.collections.CharIterator: hands on to the stdlib's iterator of chars (nextChar), which boxes them for next().
package app.media;

public abstract class CharIterator extends kotlin.collections.CharIterator {
}
