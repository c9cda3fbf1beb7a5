/*
 * Writes a real audio file carrying an embedded picture, registers MediaStoreStandIn for the media
 * authority, takes the first audio row's id and loads that song's cover key through lq95.lm82,
 * checking the decoded width. The second half runs Start.startStandInServer, then loads an online
 * artwork uri through LandscapistBitmapLoader and checks that bitmap's width.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.media3.common.MediaMetadata;

import com.skydoves.landscapist.core.ImageRequest;
import com.skydoves.landscapist.core.lq95;
import com.skydoves.landscapist.core.model.ImageResult;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.Tag;
import org.jaudiotagger.tag.images.ArtworkFactory;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = me.telratro.spicamusic.App.class)
public class ArtworkKeyTest {
    /**
     * Runs after each test, even one that fails, so Start.stopApp is reached whatever the
     * assertions did.
     */
    @After
    public void stop() {
        Start.stopApp();
    }

    /** A song's artwork key loads through App's image loader: a local song's embedded art, and an online cover's url (the notification's path). */
    @Test
    public void artworkKeysLoadTheLocalSongsArtAndTheOnlineCover() throws Exception {
        File song = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "art.wav");
        song.getParentFile().mkdirs();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(song))) {
            out.writeBytes("RIFF");
            // RIFF size field: the 36 header bytes after it plus the 1600 data bytes; reverseBytes
            // turns DataOutputStream's big-endian int into the little-endian order that RIFF uses.
            out.writeInt(Integer.reverseBytes(36 + 1600));
            out.writeBytes("WAVEfmt ");
            out.write(new byte[] {16, 0, 0, 0, 1, 0, 1, 0, 0x40, 0x1f, 0, 0, (byte) 0x80, 0x3e, 0, 0, 2, 0, 16, 0});
            out.writeBytes("data");
            out.writeInt(Integer.reverseBytes(1600));
            // 1600 zero bytes of sample data, matching the data size written just above.
            out.write(new byte[1600]);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The width of 40 here is what the local assertion below expects back once the embedded
        // picture is decoded.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        AudioFile audio = AudioFileIO.read(song);
        Tag tag = audio.getTagOrCreateAndSetDefault();
        org.jaudiotagger.tag.images.Artwork art = ArtworkFactory.getNew();
        art.setBinaryData(png.toByteArray());
        art.setMimeType("image/png");
        tag.setField(art);
        // Writes the tag into the file; without this call the file on disk carries no picture.
        audio.commit();
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        long mediaStoreId;
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver()
                .query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, new String[] {"_id"}, null, null, null)) {
            // At least one audio row must come back; the first row's _id becomes the id behind the
            // cover key.
            assertTrue(cursor.moveToFirst());
            mediaStoreId = cursor.getLong(0);
        }

        List<ImageResult> results = lq95.lm82.execute(ImageRequest.Companion.builder().model(Provider2.coverKey(mediaStoreId)).build());
        // Only the last entry of the list that execute returns is checked.
        ImageResult local = results.get(results.size() - 1);
        assertTrue(local.toString(), local instanceof ImageResult.Success);
        assertEquals(40, ((Bitmap) ((ImageResult.Success) local).getData()).getWidth());

        Start.startStandInServer();
        MediaMetadata online = new MediaMetadata.Builder().setArtworkUri(Uri.parse("http://img.music-stand-in.example/cover/41001.png")).build();
        Bitmap cover = new LandscapistBitmapLoader().loadBitmapFromMetadata(online).get(10, TimeUnit.SECONDS);
        assertEquals(64, cover.getWidth());
    }
}
