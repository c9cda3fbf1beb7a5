/*
 * Joins BaseSource and Composer2 into one type with no members of its own.
 */
package app.media;

public interface HandlerSource extends BaseSource, Composer2 {

}
