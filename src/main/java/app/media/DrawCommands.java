/*
 * A canvas-like drawing interface covering clipping, shapes, bitmaps, paths, text, layer save and
 * restore, and matrix transforms. Its one default helper draws nothing and only sets a clip.
 */
package app.media;

public interface DrawCommands {
   /**
    * Passes the four edges of the bounds to clipRect with clip operation 1.
    */
   static void drawAll(DrawCommands commands, EditorBounds bounds) {
      commands.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom, 1);
   }

   void clipRect(float left, float top, float right, float bottom, int clipOp);

   void drawBitmap(Pivot image, long offset, EmptyMarker3 paint);

   void drawBitmapRect(Pivot image, long srcOffset, long srcSize, long dstOffset, EmptyMarker3 paint);

   void drawCircleAt(float radius, long center, EmptyMarker3 paint);

   void drawLine(long start, long end, EmptyMarker3 paint);

   void drawOval(float left, float top, float right, float bottom, float first, float second, EmptyMarker3 paint);

   void drawPath(EditorBounds bounds, EmptyMarker3 paint);

   void drawRect(float left, float top, float right, float bottom, EmptyMarker3 paint);

   void drawRoundRect(float left, float top, float right, float bottom, float first, float second, EmptyMarker3 paint);

   void drawText(PathWrapper path, EmptyMarker3 paint);

   void drawTextOnPath(PathWrapper path);

   void flush();

   void reset();

   void restore();

   /** Draws what follows into an offscreen layer over bounds, composited with paint's alpha and colour filter at restore. */
   void saveLayer(EditorBounds bounds, EmptyMarker3 paint);

   void rotate(float degrees);

   void save();

   void scale(float x, float y);

   void setMatrix(float[] matrix);

   void translate(float x, float y);
}
