package app.media;

/**
 * Offsets at the start and the end are mapped by separate methods.
 */
public interface CoordinateMapper {
   int mapEnd(int offset);

   int mapStart(int offset);
}
