/*
 * Decodes a Bitmap for a DataSourceBitmapLoader, either from bytes already in memory or from a Uri
 * read in full through a data source the loader creates. The kind byte picks the path. In both
 * paths the bytes go to AppUtils.decodeBitmapWithExif with the loader's lm82 value as the size
 * argument. The Uri path owns the data source it creates and closes it on both success and
 * failure.
 */
package app.media;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.datasource.DataSource;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Callable;

public final class BitmapLoadTask implements Callable {
    /**
     * 0 means input is a byte array; any other value means input is a Uri.
     */
    public final byte kind;
    public final androidx.media3.datasource.DataSourceBitmapLoader config;
    public final Object input;

    public BitmapLoadTask(androidx.media3.datasource.DataSourceBitmapLoader dataSourceBitmapLoader, Object input, byte kind) {
        this.kind = kind;
        this.config = dataSourceBitmapLoader;
        this.input = input;
    }

    @Override
    public final Object call() throws IOException {
        androidx.media3.datasource.DataSourceBitmapLoader dataSourceBitmapLoader = this.config;
        Object obj = this.input;
        switch (this.kind) {
            case 0: {
                byte[] bytes = (byte[]) obj;
                // Decodes the caller's array in place with its full length, so no copy is made.
                return AppUtils.decodeBitmapWithExif(bytes, bytes.length, dataSourceBitmapLoader.lm82);
            }
            default: {
                Uri uri = (Uri) obj;
                DataSource dataSource = dataSourceBitmapLoader.li95.createDataSource();
                int maxDimension = dataSourceBitmapLoader.lm82;
                StreamingDataSource streamingSource;
                Bitmap bitmap;
                try {
                    // Wraps the Uri in a SourceSpec with an empty header map before opening it.
                    SourceSpec spec = new SourceSpec(uri, 1, null, Collections.EMPTY_MAP, 0L, -1L, null, 0);
                    streamingSource = (StreamingDataSource) dataSource;
                    streamingSource.open(spec);
                    // Reads the whole stream, doubling the buffer whenever it is full.
                    byte[] buffer = new byte[1024];
                    int read = 0;
                    int length = 0;
                    while (read != -1) {
                        // Growth example: a 3000-byte stream fills 1024 bytes, grows to 2048,
                        // fills that, grows to 4096, then reads 952 bytes; each read asks only for
                        // the free tail, buffer.length - length.
                        if (length == buffer.length) {
                            buffer = Arrays.copyOf(buffer, buffer.length * 2);
                        }
                        read = streamingSource.read(buffer, length, buffer.length - length);
                        if (read != -1) {
                            length += read;
                        }
                    }
                    // Trims the buffer to the bytes actually read, so the decoder never sees the
                    // zeroed tail left over from the last doubling.
                    byte[] data = Arrays.copyOf(buffer, length);
                    bitmap = AppUtils.decodeBitmapWithExif(data, data.length, maxDimension);
                } catch (Throwable e) {
                    ((StreamingDataSource) dataSource).close();
                    // The source is closed before the original failure propagates to whoever runs
                    // the Callable.
                    throw e;
                }
                // Closed only after the decode has finished, so the success path releases the
                // source last.
                streamingSource.close();
                return bitmap;
            }
        }
    }
}
