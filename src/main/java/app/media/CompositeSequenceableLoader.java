/*
 * Presents several Media3 SequenceableLoaders, each tagged with the track types it serves, as one
 * loader. Positions are minimums over members not yet at end of source, and TIME_END_OF_SOURCE is
 * reported once every member has ended or when there are none. continueLoading keeps advancing the
 * members that lag, and getBufferedPositionUs prefers audio, video and image members, falling back
 * to a cached value when only other track types are still buffering.
 */
package app.media;

import androidx.media3.common.C;
import androidx.media3.exoplayer.LoadingInfo;
import androidx.media3.exoplayer.source.SequenceableLoader;

import java.util.List;

public final class CompositeSequenceableLoader implements SequenceableLoader {
    /**
     * Last buffered position taken from audio, video or image members; TIME_UNSET until such a
     * value has been computed.
     */
    public long cachedBufferedPositionUs = C.TIME_UNSET;

    public final DefaultMasks loaders;

    public CompositeSequenceableLoader(
            List<? extends SequenceableLoader> loaders,
            List<List<Integer>> trackTypes) {
        BundleListBuilder loadersAndTrackTypesBuilder = BundleList.builder();
        // Each loader is paired with the track type list at the same index, so both lists must
        // have equal length.
        CoreUtils.checkArgument(loaders.size() == trackTypes.size());
        for (int i = 0; i < loaders.size(); i++) {
            loadersAndTrackTypesBuilder.add(
                    new TrackLoader(loaders.get(i), trackTypes.get(i)));
        }
        this.loaders = loadersAndTrackTypesBuilder.build();
    }

    @Override
    public boolean continueLoading(LoadingInfo loadingInfo) {
        boolean madeProgress = false;
        boolean madeProgressThisIteration;
        // Repeats rounds until one makes no progress. Each round asks only members at the overall
        // next load position, or at or behind playback, to load; e.g. with members at 5 s and 8 s
        // and playback at 6 s only the 5 s one loads, and the 8 s one waits for the other to catch
        // up.
        do {
            long nextLoadPositionUs = getNextLoadPositionUs();
            // Stops once every member has ended.
            if (nextLoadPositionUs == C.TIME_END_OF_SOURCE) {
                break;
            }
            madeProgressThisIteration = false;
            for (int i = 0; i < loaders.size; i++) {
                long loaderNextLoadPositionUs = ((TrackLoader) loaders.get(i)).loader.getNextLoadPositionUs();
                boolean isLoaderBehind =
                        loaderNextLoadPositionUs != C.TIME_END_OF_SOURCE
                                && loaderNextLoadPositionUs <= loadingInfo.playbackPositionUs;
                if (loaderNextLoadPositionUs == nextLoadPositionUs || isLoaderBehind) {
                    madeProgressThisIteration |= ((TrackLoader) loaders.get(i)).loader.continueLoading(loadingInfo);
                }
            }
            madeProgress |= madeProgressThisIteration;
        } while (madeProgressThisIteration);
        return madeProgress;
    }

    @Override
    public long getBufferedPositionUs() {
        long bufferedPositionUs = Long.MAX_VALUE;
        long bufferedPositionUsNoAudioOrVideo = Long.MAX_VALUE;
        for (int i = 0; i < loaders.size; i++) {
            TrackLoader trackloader = (TrackLoader) loaders.get(i);
            long rendererBufferedPositionUs = trackloader.loader.getBufferedPositionUs();
            if ((trackloader.types.contains(C.TRACK_TYPE_AUDIO)
                    || trackloader.types.contains(C.TRACK_TYPE_VIDEO)
                    || trackloader.types.contains(C.TRACK_TYPE_IMAGE))
                    && rendererBufferedPositionUs != C.TIME_END_OF_SOURCE) {
                bufferedPositionUs = Math.min(bufferedPositionUs, rendererBufferedPositionUs);
            }
            if (rendererBufferedPositionUs != C.TIME_END_OF_SOURCE) {
                bufferedPositionUsNoAudioOrVideo =
                        Math.min(bufferedPositionUsNoAudioOrVideo, rendererBufferedPositionUs);
            }
        }
        // Example: audio buffered to 10 s and text to 4 s gives 10 s, which is cached; if audio
        // later ends while text is at 12 s, the cached 10 s is returned rather than 12 s.
        if (bufferedPositionUs != Long.MAX_VALUE) {
            cachedBufferedPositionUs = bufferedPositionUs;
        } else if (bufferedPositionUsNoAudioOrVideo != Long.MAX_VALUE) {
            bufferedPositionUs = cachedBufferedPositionUs != C.TIME_UNSET
                    ? cachedBufferedPositionUs
                    : bufferedPositionUsNoAudioOrVideo;
        } else {
            // Every member has reached end of source, or there are no members.
            return C.TIME_END_OF_SOURCE;
        }
        return bufferedPositionUs;
    }

    @Override
    public long getNextLoadPositionUs() {
        long nextLoadPositionUs = Long.MAX_VALUE;
        for (int i = 0; i < loaders.size; i++) {
            long loaderNextLoadPositionUs = ((TrackLoader) loaders.get(i)).loader.getNextLoadPositionUs();
            if (loaderNextLoadPositionUs != C.TIME_END_OF_SOURCE) {
                nextLoadPositionUs = Math.min(nextLoadPositionUs, loaderNextLoadPositionUs);
            }
        }
        return nextLoadPositionUs == Long.MAX_VALUE ? C.TIME_END_OF_SOURCE : nextLoadPositionUs;
    }

    @Override
    public boolean isLoading() {
        for (int i = 0; i < loaders.size; i++) {
            if (((TrackLoader) loaders.get(i)).loader.isLoading()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        for (int i = 0; i < loaders.size; i++) {
            ((TrackLoader) loaders.get(i)).reevaluateBuffer(positionUs);
        }
    }
}
