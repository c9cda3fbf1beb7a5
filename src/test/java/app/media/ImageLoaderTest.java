/*
 * Drives the image loader built by ImageLoaderFactory over a real PNG file and checks where each
 * result came from. The first request decodes the file, a repeat comes from memory, and a new
 * loader over the same disk cache decodes the stored bytes. A second test builds a loader with an
 * empty fetcher chain and expects a failure that names the model's type.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.skydoves.landscapist.core.ImageRequest;
import com.skydoves.landscapist.core.cache.LruMemoryCache;
import com.skydoves.landscapist.core.lq95;
import com.skydoves.landscapist.core.model.DataSource;
import com.skydoves.landscapist.core.model.ImageResult;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImageLoaderTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * execute returns a list of results for one request, and the last one is compared; an empty
     * list would throw here.
     */
    private static ImageResult last(List<ImageResult> results) {
        return results.get(results.size() - 1);
    }

    @Test
    public void fileArtworkIsDecodedThenServedFromMemoryAndDisk() throws Exception {
        File png = temp.newFile("cover.png");
        Bitmap source = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless and ignores the quality argument, so the decoded 64 and 48 can be
            // checked against the source size.
            source.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Built as App.onCreate builds it: the file is read by its File fetcher (ImageModelFetcher 5) on the IO pool.
        lq95 loader = new ImageLoaderFactory(RuntimeEnvironment.getApplication()).createImageLoader();
        ImageRequest request = ImageRequest.Companion.builder().model(png).build();

        ImageResult first = last(loader.execute(request));
        assertTrue(first.toString(), first instanceof ImageResult.Success);
        ImageResult.Success decoded = (ImageResult.Success) first;
        assertTrue(decoded.isFinal());
        assertEquals(64, ((Bitmap) decoded.getData()).getWidth());
        assertEquals(DataSource.LOCAL, decoded.getDataSource());

        ImageResult.Success again = (ImageResult.Success) last(loader.execute(request));
        assertEquals(DataSource.MEMORY, again.getDataSource());

        // A fresh loader (empty memory) over the same disk cache decodes the stored bytes.
        lq95 restarted = new ImageLoaderFactory(RuntimeEnvironment.getApplication()).createImageLoader();
        ImageResult.Success fromDisk = (ImageResult.Success) last(restarted.execute(request));
        assertEquals(DataSource.DISK, fromDisk.getDataSource());
        assertEquals(48, ((Bitmap) fromDisk.getData()).getHeight());
    }

    @Test
    public void modelNoFetcherTakesEndsInFailure() {
        // Only a memory cache, with capacity argument 1 << 20 = 1048576, and an empty FetcherChain
        // are given, so no fetcher can take the model.
        lq95 loader = new lq95(null, new LruMemoryCache(1 << 20), null, new FetcherChain(Collections.emptyList()), null, null);
        ImageResult result = last(loader.execute(ImageRequest.Companion.builder().model(42L).build()));
        assertTrue(result instanceof ImageResult.Failure);
        // The model 42L is boxed as a Long, whose simple class name ends the message.
        assertEquals("No fetcher found that can handle model: Long", ((ImageResult.Failure) result).getMessage());
    }
}
