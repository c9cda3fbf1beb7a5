// Replaces the image loader's ImageSource: the encoded data a decode reads, with where it came from.
package app.media;

import com.skydoves.landscapist.core.model.DataSource;

public class ImageSource implements ImageOptionsHolder {
    public final Object data;
    public final DataSource dataSource;

    public ImageSource(Object data, DataSource dataSource) {
        this.data = data;
        this.dataSource = dataSource;
    }
}
