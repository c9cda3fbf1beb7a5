/*
 * Composer2 extension with one seven-argument execute method that returns an Object.
 */
package app.media;

public interface SqlExecutor extends Composer2 {
    Object execute(Object first, Boolean bool, Object obj, Object obj2, Object obj3, ComposerHandle composer, Integer num);
}
