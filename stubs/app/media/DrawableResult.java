// Replaces the image loader's FetchResult for an image that needs no decoding (a Bitmap or Drawable model).
package app.media;

import com.skydoves.landscapist.core.model.DataSource;

public final class DrawableResult extends ImageResult2 {
    public final Object data;
    public final int width;
    public final int height;
    public final DataSource dataSource;

    public DrawableResult(Object data, int width, int height, Object dataSource) {
        this.data = data;
        this.width = width;
        this.height = height;
        this.dataSource = (DataSource) dataSource;
    }

    @Override
    public String toString() {
        return "Success(data=" + data + ", width=" + width + ", height=" + height + ", dataSource=" + dataSource + ")";
    }
}
