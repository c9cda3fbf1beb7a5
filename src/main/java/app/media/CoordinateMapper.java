/*
 * Declares a pair of int-to-int offset mappings, one forward and one backward.
 */
package app.media;

public interface CoordinateMapper {
   int mapForward(int offset);

   int mapBackward(int offset);
}
