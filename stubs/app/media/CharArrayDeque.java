// Replaces kotlin.collections.ArrayDeque under the name CharArrayDeque: hands on to java.util.ArrayDeque (addLast, removeFirst, removeLast, isEmpty).
package app.media;

public class CharArrayDeque extends java.util.ArrayDeque<Object> {
}
