/*
 * One adapter class stands in for many media3 and app callback interfaces. Each instance wraps a
 * target object and a kind byte, and each callback casts target to the type it needs. Methods with
 * several behaviors switch on kind, so the kind chosen at construction must match the interface
 * the instance is used through, or a cast fails at runtime. Methods with no switch ignore kind.
 * The longest path is resolveDataSpec, which turns custom-scheme stream ids into playable URIs by
 * querying HTTP APIs and parsing their JSON replies.
 */
package app.media;

import android.net.Uri;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.container.ReorderingBufferQueue;
import androidx.media3.datasource.ResolvingDataSource;
import androidx.media3.decoder.DecoderOutputBuffer;
import androidx.media3.decoder.SimpleDecoderOutputBuffer;
import androidx.media3.decoder.ffmpeg.FfmpegAudioDecoder;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.ExtractorsFactory;

import java.util.List;

public final class ListenerAdapter implements AudioCapabilitiesReceiver.Listener, DecoderOutputBuffer.Owner, TrackInfoFactory, FixedFrameRateEstimator.Listener, ListenerSet.Event, SeekTimestampConverter, ReorderingBufferQueue.OutputConsumer, ResolvingDataSource.Resolver, Consumer, BinaryFunction, ProgressiveMediaExtractor.Factory {
    /**
     * Selects the behavior in the switching methods; any value that matches no case falls to that
     * method's default branch.
     */
    public final byte kind;
    /**
     * The object the callbacks act on; the type it must have depends on kind and on which callback
     * is invoked.
     */
    public final Object target;

    @Override
    public void accept(Object artist) {
        // Kind 16 runs a CustomCommand on the given PlayerWrapper; every other kind adds the
        // argument to a BundleListBuilder.
        switch (this.kind) {
            case 16:
                ((CustomCommand) this.target).execute((PlayerWrapper) artist);
                return;
            default:
                ((BundleListBuilder) this.target).add((BundleEntry) artist);
                return;
        }
    }

    public void commitSharedState() {
        Continuation2 continuation2 = (Continuation2) this.target;
        // The read, merge and write of the shared cache all happen under ResultCache.lock, so two
        // calls of this method cannot both read the old cache and lose one of the merges.
        synchronized (ResultCache.lock) {
            ResultCache.cache = ListMerger.merge(ResultCache.cache, continuation2);
        }
    }

    @Override
    public final void consume(long j, androidx.media3.common.util.ParsableByteArray byteReader) {
        // Kinds 13 and 20 read SEI messages into a handler or a callback; every other kind parses
        // a CEA payload into a CaptionTrack callback.
        switch (this.kind) {
            case 13:
                AppHelpers.readSeiMessages(j, byteReader, ((CaptionSource) this.target).handler);
                return;
            case 20:
                AppHelpers.readSeiMessages(j, byteReader, ((CaptionTrack) this.target).callback);
                return;
            default:
                AppHelpers.parseCeaPayload(j, byteReader, ((CaptionTrack) this.target).callback);
                return;
        }
    }

    @Override
    public List create(int i, androidx.media3.common.TrackGroup group, int[] iArr) {
        SelectionParameters parameters = (SelectionParameters) this.target;
        BundleListBuilder create = ChoiceOptions.create();
        // Creates one TrackEntry per track, pairing track i2 with iArr[i2]; iArr needs at least
        // group.length entries, or an index exception is thrown.
        for (int i2 = 0; i2 < group.length; i2++) {
            create.add(new TrackEntry(i, group, i2, parameters, iArr[i2]));
        }
        return create.build();
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(androidx.media3.exoplayer.analytics.PlayerId logSessionWrapper) {
        // Each call builds a new extractor over the wrapped ExtractorsFactory.
        return new ExtractorAdapter((ExtractorsFactory)this.target, (byte) 9);
    }

    @Override
    public final void invoke(Object obj) {
        byte b = this.kind;
        Object obj2 = this.target;
        // Each kind forwards target to one Player.Listener method: 5 and 8 go to onCues (as a
        // CueGroup or as a List), 6 to onMediaMetadataChanged, 7 to onMetadata, 9 to
        // onVideoSizeChanged, and all other kinds to onDeviceInfoChanged.
        switch (b) {
            case 5:
                ((Player.Listener) obj).onCues((androidx.media3.common.text.CueGroup) obj2);
                return;
            case 6:
                ((Player.Listener) obj).onMediaMetadataChanged(((androidx.media3.exoplayer.leb84) obj2).lw71.ll40);
                return;
            case 7:
                ((Player.Listener) obj).onMetadata((androidx.media3.common.Metadata) obj2);
                return;
            case 8:
                ((Player.Listener) obj).onCues((List) obj2);
                return;
            case 9:
                ((Player.Listener) obj).onVideoSizeChanged((androidx.media3.common.VideoSize) obj2);
                return;
            default:
                ((Player.Listener) obj).onDeviceInfoChanged((androidx.media3.common.DeviceInfo) obj2);
                return;
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Pairs the map's delegate with the first argument, then maps every element of the list in
        // the second argument through that pairing.
        PairedCall pairedCall = new PairedCall(((FilteredCollectionMap)this.target).delegate, obj);
        return ButtonContent.mapAll((List) obj2, pairedCall);
    }

    @Override
    public void onAudioCapabilitiesChanged(androidx.media3.exoplayer.audio.AudioCapabilities capabilities) {
        androidx.media3.exoplayer.audio.lo25 capabilitiesOwner = (androidx.media3.exoplayer.audio.lo25) this.target;
        // lqr3 runs on the owner before the capabilities are compared.
        capabilitiesOwner.lqr3();
        androidx.media3.exoplayer.audio.AudioCapabilities currentAudioCapabilities = capabilitiesOwner.lpf6;
        // The new capabilities are stored only when a current value exists and differs from them.
        // If no value is set yet, the call changes nothing, and equal capabilities never notify
        // the sink.
        if (currentAudioCapabilities != null && !capabilities.equals(currentAudioCapabilities)) {
            capabilitiesOwner.lpf6 = capabilities;
            androidx.media3.common.util.lq95 audioSink = capabilitiesOwner.lju15;
            if (audioSink != null) {
                audioSink.lsx59(-1, new Checks((byte) 10));
            }
        }
    }

    @Override
    public void onFrameRateEstimateChanged(float f) {
        byte b = this.kind;
        Object obj = this.target;
        // Both branches call updateFrameRate only when the speed actually changes, so repeated
        // equal estimates do no work. The default branch then calls lnu39 with lix7 every time,
        // whether or not the speed changed.
        switch (b) {
            case 4:
                FrameRateTracker rendererSession = ((VideoFrameHelper) obj).frameRate;
                if (rendererSession.playbackSpeed != f) {
                    rendererSession.playbackSpeed = f;
                    rendererSession.updateFrameRate(false);
                    return;
                }
                return;
            default:
                androidx.media3.exoplayer.video.lju15 frameReleaseHelper = (androidx.media3.exoplayer.video.lju15) obj;
                FrameRateTracker rendererSession2 = frameReleaseHelper.lz73.frameRate;
                if (rendererSession2.playbackSpeed != f) {
                    rendererSession2.playbackSpeed = f;
                    rendererSession2.updateFrameRate(false);
                }
                frameReleaseHelper.lnu39(frameReleaseHelper.lix7);
                return;
        }
    }

    @Override
    public void releaseOutputBuffer(DecoderOutputBuffer buffer) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 2:
                BufferOwner output = (BufferOwner) obj;
                SliceBuffer mediaSliceBuffer = (DecodedSliceBuffer) buffer;

                // The buffer is cleared before it rejoins the free list, so whoever takes it next
                // does not see its old contents.
                mediaSliceBuffer.clear();

                output.freeBuffers.add(mediaSliceBuffer);
                return;
            default:
                ((FfmpegAudioDecoder) obj).leb84((SimpleDecoderOutputBuffer) buffer);
                return;
        }
    }

    @Override
    public androidx.media3.datasource.DataSpec resolveDataSpec(androidx.media3.datasource.DataSpec dataSpec) {
        StreamResolver cpNetease = (StreamResolver) this.target;
        String string;
        dataSpec.getClass();
        Uri uri = dataSpec.uri;

        // Only kwapi URIs are resolved; any other scheme returns the DataSpec unchanged without a
        // network call.
        if (!Content.areEqual(uri.getScheme(), "kwapi")) return dataSpec;
        String schemeSpecificPart = uri.getSchemeSpecificPart();
        schemeSpecificPart.getClass();

        // Labeled blocks decide the result: break failed leaves string null, and break resolved
        // keeps the string chosen so far. An id that starts with ne: builds a URL directly; any
        // other id goes through one or two API lookups.
        resolved: {
            failed: {
                if (!StringsKt.startsWith(schemeSpecificPart, "ne:", false)) {
                    ApiClient client = cpNetease.client;
                    Object valueOf;
                    JsonParser json;
                    json = client.json;
                    try {
                        // The id and a random code from RandomCodes go into the query of the first
                        // lookup.
                        String url2 = "https://music-api.example/api/kw.php?rid=" + schemeSpecificPart + "&yz=" + RandomCodes.randomString(5, 1, 5);
                        String url = ApiClient.fetch(client, url2);
                        // A null reply from ApiClient.fetch counts as a failure.
                        if (url == null) break failed;
                        Object valueOf2;
                        try {
                            // Reads the top-level url field. A JSON null, a missing field or any
                            // parse exception all give null.
                            JsonElement find = (JsonElement) JsonElements.asObject((JsonElement) json.decode(url, ElementSerializer.INSTANCE)).get("url");
                            if (find != null) {
                                JsonPrimitive json3 = JsonElements.asPrimitive(find);
                                if (!(json3 instanceof JsonNull)) {
                                    valueOf2 = json3.getContent();
                                } else {
                                    valueOf2 = null;
                                }
                            } else {
                                valueOf2 = null;
                            }
                        } catch (Throwable th) {
                            valueOf2 = new Failure(th);
                        }
                        string = (String) (valueOf2 instanceof Failure ? null : valueOf2);
                        if (string == null) break failed;
                        // A value that does not start with http is dropped, so only absolute links
                        // get through.
                        if (!StringsKt.startsWith(string, "http", false)) {
                            string = null;
                        }
                        if (string == null) break failed;
                        // Only kuwo links need a second lookup; any other link is used as is
                        if (!StringUtils.endsWith(string, "mobi.kuwo.cn", false)) {
                            break resolved;
                        }
                        // In the second lookup, the reply is searched for data.url first and then
                        // for a top-level url.
                        String url5 = ApiClient.fetch(client, string);
                        if (url5 == null) break failed;
                        Object valueOf3;
                        found: {
                            try {
                                JsonObject root = JsonElements.asObject((JsonElement) json.decode(url5, ElementSerializer.INSTANCE));
                                JsonElement jsonObject = (JsonElement) root.get("data");
                                if (jsonObject != null) {
                                    JsonElement find = (JsonElement) JsonElements.asObject(jsonObject).get("url");
                                    if (find != null) {
                                        JsonPrimitive create = JsonElements.asPrimitive(find);
                                        if (create instanceof JsonNull) {
                                            valueOf3 = null;
                                        } else {
                                            valueOf3 = create.getContent();
                                        }
                                        // A non-null data.url skips the fallback and keeps
                                        // valueOf3 as the result.
                                        if (valueOf3 != null) {
                                            break found;
                                        }
                                    }
                                }
                                JsonElement json5 = (JsonElement) root.get("url");
                                JsonPrimitive create;
                                if (json5 != null && !((create = JsonElements.asPrimitive(json5)) instanceof JsonNull)) {
                                    valueOf3 = create.getContent();
                                } else {
                                    valueOf3 = null;
                                }
                            } catch (Throwable th3) {
                                valueOf3 = new Failure(th3);
                            }
                        }
                        String url4 = (String) (valueOf3 instanceof Failure ? null : valueOf3);
                        valueOf = url4;
                        // As in the first lookup, the final link must start with http.
                        if (valueOf == null || !StringsKt.startsWith(url4, "http", false)) {
                            valueOf = null;
                        }
                    } catch (Throwable th2) {
                        valueOf = new Failure(th2);
                    }
                    string = (String) (valueOf instanceof Failure ? null : valueOf);
                    break resolved;
                }

                new ClientStub();
                ButtonContent.dispatch(new MultiTask((byte) 16));

                // For kwapi:ne:123 the id is 123, and the built URL ends with id=123. A blank id,
                // as in kwapi:ne:, falls through to failure.
                String id = StringUtils.stripPrefix("ne:", schemeSpecificPart);
                if (!StringUtils.isBlank(id)) {
                    string = "https://meting-api.example/meting/?server=netease&type=url&id=".concat(id);
                    break resolved;
                }
            }
            string = null;
        }
        // On success the DataSpec keeps all its other fields, and only the URI is replaced.
        if (string != null) {
            Uri parse = Uri.parse(string);
            return dataSpec.withUri(parse);
        }
        // A failure is logged with the id, and null is returned instead of the original DataSpec.
        Text.log("failed to resolve stream url for id=".concat(schemeSpecificPart));
        return null;
    }

    @Override
    public long timeUsToTargetTime(long j) {
        androidx.media3.extractor.FlacStreamMetadata metadata = (androidx.media3.extractor.FlacStreamMetadata) this.target;
        // Converts microseconds to a sample index and clamps it to the stream. At 44100 Hz,
        // 1,500,000 µs gives 66150, and any time past the end maps to totalSamples - 1.
        return MathUtil.constrainValue((j * metadata.sampleRate) / 1000000, 0, metadata.totalSamples - 1);
    }

    /**
     * The caller must choose kind to match the interface this adapter will be used as; nothing
     * checks that target has the right type.
     */
    public ListenerAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
