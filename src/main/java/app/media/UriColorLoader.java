/*
 * Runs one of two jobs, chosen by $id, from a Uri, a Context and a packed default color. Id 0
 * returns a ColorSampler holding a palette color: it reads non-web URIs through the
 * ContentResolver and fetches http or https ones over the network, keeping web results in
 * ColorCache.cache by URL string. Id 1 decodes a downscaled bitmap and paints a 128 by 128
 * diagonal gradient from the default color when nothing decodes. invoke and create make a copy
 * with the same id and arguments before running invokeSuspend. An Exception on a decode path falls
 * back to the default; other Throwables propagate.
 */
package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.net.Uri;
import android.util.LruCache;

import java.io.InputStream;

public final class UriColorLoader extends SuspendLambda3 implements Continuation2 {
    /**
     * 0 for the palette color, 1 for the bitmap. Each constructor fixes one value, and the two
     * differ only in parameter order.
     */
    public final byte $id;
    public final Uri uri;
    /**
     * Packed color used as the fallback result for id 0 and as the gradient base for id 1.
     */
    public final long defaultValue;
    public final Context context;

    @Override
    public final Object invoke(Object $this$create, Object object) {
        TaskScope scope = (TaskScope) $this$create;
        Resumable continuation = (Resumable) object;
        switch (this.$id) {
            case 0:
                return ((UriColorLoader) this.create(scope, continuation)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((UriColorLoader) this.create(scope, continuation)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object ap$result) {
        long color = this.defaultValue;
        Uri uri = this.uri;
        Context context = this.context;
        switch (this.$id) {
            case 0: {
                // Picks a palette color for the image, caching results of remote images by URL
                ResultChecks.throwOnFailure(ap$result);
                // A null uri returns the default without any I/O or cache access.
                if (uri == null) {
                    return new ColorSampler(color);
                }
                if (!Objects2.equal(uri.getScheme(), "http") && !Objects2.equal(uri.getScheme(), "https")) {
                    try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // Decodes only the bounds into options, so no pixel memory is allocated on
                        // this pass.
                        options.inJustDecodeBounds = true;
                        InputStream stream = context.getContentResolver().openInputStream(uri);
                        if (stream != null) {
                            try {
                                BitmapFactory.decodeStream(stream, null, options);
                            } catch (Throwable th) {
                                // Closes with the failure attached and rethrows; the outer catch
                                // absorbs Exceptions, but Errors escape.
                                AppUtils.closeSafely(stream, th);
                                throw th;
                            }
                            stream.close();
                        }
                        LruCache cache = ColorCache.cache;
                        int outHeight = options.outHeight;
                        int outWidth = options.outWidth;
                        int sampleSize = 1;
                        // Doubles the sample size while both halved dimensions still divide to at
                        // least 128. For 1000 by 600, the halves are 500 and 300; 1 becomes 2
                        // (250, 150), then 4, and 500/4 = 125 stops it, so the image decodes near
                        // 250 by 150.
                        if (outHeight > 128 || outWidth > 128) {
                            int halfHeight = outHeight / 2;
                            int halfWidth = outWidth / 2;
                            while (halfHeight / sampleSize >= 128 && halfWidth / sampleSize >= 128) {
                                sampleSize *= 2;
                            }
                        }
                        BitmapFactory.Options sampledOptions = new BitmapFactory.Options();
                        sampledOptions.inSampleSize = sampleSize;
                        // RGB_565 uses two bytes per pixel and has no alpha channel.
                        sampledOptions.inPreferredConfig = Bitmap.Config.RGB_565;
                        Bitmap bitmap = null;
                        // A second stream is opened because the bounds pass read and closed the
                        // first.
                        InputStream sampledStream = context.getContentResolver().openInputStream(uri);
                        if (sampledStream != null) {
                            try {
                                bitmap = BitmapFactory.decodeStream(sampledStream, null, sampledOptions);
                            } catch (Throwable th) {
                                AppUtils.closeSafely(sampledStream, th);
                                throw th;
                            }
                            sampledStream.close();
                        }
                        if (bitmap != null) {
                            ColorPalette palette = new PaletteBuilder(bitmap).generate();
                            // Recycled once the palette exists; only the swatch's rgb is kept.
                            bitmap.recycle();
                            // Prefers TARGET_FIRST, then the dominant swatch, then TARGET_SECOND;
                            // if all are null, the default stays.
                            ColorSwatch swatch = palette.get(PaletteTarget.TARGET_FIRST);
                            if (swatch == null) {
                                swatch = (ColorSwatch) palette.dominant;
                                if (swatch == null) {
                                    swatch = palette.get(PaletteTarget.TARGET_SECOND);
                                }
                            }
                            if (swatch != null) {
                                color = ColorUtils.fromArgb(swatch.rgb);
                            }
                        }
                    } catch (Exception e) {
                        // falls back to the default color
                    }
                    // Non-web results are never cached, so each call decodes again.
                    return new ColorSampler(color);
                }
                // The whole URL string is the key, so the same image under different query strings
                // is sampled separately.
                String url = uri.toString();
                LruCache cache = ColorCache.cache;
                ColorSampler cached = (ColorSampler) cache.get(url);
                // A cache hit returns the stored color without any request.
                if (cached != null) {
                    color = cached.color;
                } else {
                    try {
                        FloatAnimator builder = new FloatAnimator((byte) 12);
                        builder.url(url);
                        builder.addHeader("User-Agent", "okhttp/4.12.0");
                        TaggedState request = new TaggedState(builder);
                        HttpClient client = (HttpClient) ColorCache.clientLazy.getValue();
                        // A failed status or missing body leaves bytes null, so the default is
                        // returned and nothing is cached.
                        Response response = new ConnectionPool(client, request, false).execute();
                        byte[] bytes = null;
                        try {
                            if (response.isSuccessful) {
                                ResponseContent body = response.body;
                                if (body != null) {
                                    bytes = body.bytes();
                                }
                            }
                        } catch (Throwable th) {
                            AppUtils.closeSafely(response, th);
                            throw th;
                        }
                        // The body has been read fully into memory before the response is closed.
                        response.close();
                        if (bytes != null) {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // Unlike the non-web path, there is no bounds pass; the bytes always
                            // decode at half size.
                            options.inSampleSize = 2;
                            options.inPreferredConfig = Bitmap.Config.RGB_565;
                            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                            if (bitmap != null) {
                                ColorPalette palette = new PaletteBuilder(bitmap).generate();
                                bitmap.recycle();
                                ColorSwatch swatch = palette.get(PaletteTarget.TARGET_FIRST);
                                if (swatch == null) {
                                    swatch = (ColorSwatch) palette.dominant;
                                    if (swatch == null) {
                                        swatch = palette.get(PaletteTarget.TARGET_SECOND);
                                    }
                                }
                                long sampled;
                                if (swatch != null) {
                                    sampled = ColorUtils.fromArgb(swatch.rgb);
                                } else {
                                    sampled = color;
                                }
                                // Cached whenever a bitmap decoded, even with no swatch. That
                                // stores this call's default under the URL, and later callers with
                                // a different default get that value.
                                cache.put(url, new ColorSampler(sampled));
                                color = sampled;
                            }
                        }
                    } catch (Exception e) {
                        // falls back to the default color
                    }
                }
                return new ColorSampler(color);
            }
            default: {
                // Loads a downscaled image, or draws a gradient from the default color when none loads
                ResultChecks.throwOnFailure(ap$result);
                Object image = null;
                if (uri != null) {
                    try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        InputStream stream = context.getContentResolver().openInputStream(uri);
                        if (stream != null) {
                            try {
                                BitmapFactory.decodeStream(stream, null, options);
                            } catch (Throwable th) {
                                AppUtils.closeSafely(stream, th);
                                throw th;
                            }
                            stream.close();
                        }
                        // Unreadable bounds skip the decode, leaving image null for the gradient.
                        if (options.outWidth > 0 && options.outHeight > 0) {
                            // Uses the largest power of two that keeps both sides at 256 or more.
                            // For 2000 by 1200, 2 gives 1000 and 600, 4 gives 500 and 300, and 8
                            // would give 250, so 4 is used.
                            int sampleSize = 1;
                            while (true) {
                                int outWidth = options.outWidth;
                                int doubled = sampleSize * 2;
                                if (outWidth / doubled < 256 || options.outHeight / doubled < 256) {
                                    break;
                                }
                                sampleSize = doubled;
                            }
                            BitmapFactory.Options sampledOptions = new BitmapFactory.Options();
                            sampledOptions.inSampleSize = sampleSize;
                            sampledOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                            InputStream sampledStream = context.getContentResolver().openInputStream(uri);
                            if (sampledStream != null) {
                                Bitmap decoded;
                                try {
                                    // decodeStream returns null for undecodable data, which also
                                    // leads to the gradient.
                                    decoded = BitmapFactory.decodeStream(sampledStream, null, sampledOptions);
                                } catch (Throwable th) {
                                    AppUtils.closeSafely(sampledStream, th);
                                    throw th;
                                }
                                sampledStream.close();
                                image = decoded;
                            }
                        }
                    } catch (Exception e) {
                        // falls back to the gradient
                    }
                }
                if (image == null) {
                    // Converts the packed default to an ARGB int and blends it toward white (-1)
                    // and opaque black (-16777216) for the gradient's ends.
                    int base = UiHelpers.toInt32(color);
                    int light = ColorBlend.mix(base, -1);
                    int dark = ColorBlend.mix(base, -16777216);
                    Bitmap fallback = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888);
                    image = fallback;
                    Canvas canvas = new Canvas(fallback);
                    // Flag 1 is ANTI_ALIAS_FLAG. The gradient runs from top-left to bottom-right,
                    // with light, base and dark spaced evenly because positions is null.
                    Paint paint = new Paint(1);
                    paint.setShader(new LinearGradient(0.0F, 0.0F, 128.0F, 128.0F, new int[]{light, base, dark},
                            null, Shader.TileMode.CLAMP));
                    canvas.drawRect(0.0F, 0.0F, 128.0F, 128.0F, paint);
                }
                // Both outcomes hand back a Bitmap that this code does not recycle.
                return image;
            }
        }
    }

    /**
     * The context-first order selects the bitmap job; the uri-first overload below selects the
     * palette job.
     */
    public UriColorLoader(Context context, Uri uri, long defaultValue, Resumable continuation) {
        super(2, continuation);
        this.$id = 1;
        this.context = context;
        this.uri = uri;
        this.defaultValue = defaultValue;
    }

    public UriColorLoader(Uri uri, long l, Context context, Resumable continuation) {
        super(2, continuation);
        this.$id = 0;
        this.uri = uri;
        this.defaultValue = l;
        this.context = context;
    }

    @Override
    public final Resumable create(Object value, Resumable object) {
        switch (this.$id) {
            case 0:
                return new UriColorLoader(this.uri, this.defaultValue, this.context, object);
            default:
                return new UriColorLoader(this.context, this.uri, this.defaultValue, object);
        }
    }
}
