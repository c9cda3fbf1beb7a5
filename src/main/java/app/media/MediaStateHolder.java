/*
 * Plays several unrelated roles through the same four fields, with kind recording which
 * constructor ran: 6 for spatializer tracking, 0 for noisy-audio handling, 3 for a library-root
 * result, 4 for playback resumption, and 1, 2 and 5 for other holders. onResult and onFailure test
 * only for kind 3, and treat every other kind with the casts that match the kind 4 constructor.
 * setEnabled casts callback to HandlerWrapper, the type the kind 0 constructor stores there.
 */
package app.media;

import android.content.Context;
import android.media.AudioManager;
import android.media.Spatializer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.audio.AudioBecomingNoisyManager;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.HandlerWrapper;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class MediaStateHolder implements ResultCallback {
	public final byte kind;
	public final Object owner;
	public Object handler;
	public Object callback;
	public boolean enabled;

	public MediaStateHolder(Context context, Runnable runnable, Boolean lspatializationSupported) {
		kind = 6;
		AudioManager audioManager = context == null ? null : ProtoWriter.getAudioManager(context);
		// The spatializer is used only when an AudioManager is found and the flag is null or
		// false; every other case leaves all four fields null or false.
		if (audioManager != null && (lspatializationSupported == null || !lspatializationSupported.booleanValue())) {
			Spatializer spatializer = audioManager.getSpatializer();
			owner = spatializer;
			// enabled starts true when the immersive audio level is anything but zero.
			this.enabled = spatializer.getImmersiveAudioLevel() != 0;
			Looper myLooper = Looper.myLooper();

			// A Looper on the calling thread is required, since the listener's executor posts
			// through a Handler on it.
			if (myLooper == null) { throw new NullPointerException(); }

			Handler spatializerHandler = new Handler(myLooper);
			this.handler = spatializerHandler;
			SpatializerStateListener listener = new SpatializerStateListener(runnable);
			this.callback = listener;
			spatializer.addOnSpatializerStateChangedListener(new HandlerExecutor2(spatializerHandler, (byte)0), listener);
			return;
		}
		owner = null;
		enabled = false;
		handler = null;
		callback = null;
	}

	@Override
	public void onResult(Object obj) {
		byte kind = this.kind;
		Object owner = this.owner;
		switch (kind)
		{
			case 3:
			{
				// On every path the atomic reference is set before the latch is opened.
				ControllerInfo result = (ControllerInfo)obj;
				AtomicReference atomicReference = (AtomicReference)this.handler;
				ArrayList arrayList = (ArrayList)owner;
				// Only a non-null result with code 0 and a value becomes a RootResult, whose
				// bundle comes from params or starts empty.
				if (result != null) {
					Object value = result.value;
					if (result.resultCode == 0 && value != null) {
						MediaItemList mediaItemList = result.params;
						Bundle bundle;
						if (mediaItemList != null) {
							bundle = MediaUtils.toBundle(mediaItemList);
						}
						else {
							bundle = new Bundle();
						}
						bundle.putBoolean("android.media.browse.SEARCH_SUPPORTED", this.enabled);
						if (arrayList != null && !arrayList.isEmpty()) {
							bundle.putParcelableArrayList("androidx.media.utils.extras.CUSTOM_BROWSER_ACTION_ROOT_LIST", arrayList);
						}
						atomicReference.set(new RootResult(((androidx.media3.common.MediaItem)value).mediaId, bundle));
					}
					else {
						// A nonzero code stores null; code 0 with no value stores lsz62.lq95.
						atomicReference.set(result != null && result.resultCode != 0 ? null : androidx.media3.session.lsz62.lq95);
					}
				}
				else {
					// result is null here, so the test is false and lq95 is stored.
					atomicReference.set(result != null && result.resultCode != 0 ? null : androidx.media3.session.lsz62.lq95);
				}
				((BlockingLatch)this.callback).open();
				return;
			}
			default:
			{
				androidx.media3.session.MediaSession.MediaItemsWithStartPosition resumptionResult = (androidx.media3.session.MediaSession.MediaItemsWithStartPosition)obj;
				androidx.media3.session.MediaSession.ControllerInfo controllerInfo = (androidx.media3.session.MediaSession.ControllerInfo)owner;
				boolean enabled = this.enabled;
				IntFlagSet intFlagSet = (IntFlagSet)this.handler;
				androidx.media3.session.lff59 session = (androidx.media3.session.lff59)this.callback;
				// The resumption result goes to lsz62.lsx59 with session.ly24 before
				// MediaUtil.finish; lcw36 then runs only while enabled is true.
				androidx.media3.session.lsz62.lsx59(session.ly24, resumptionResult);
				MediaUtil.finish(session.ly24);
				if (enabled) {
					session.lcw36(controllerInfo, intFlagSet);
				}
				return;
			}
		}
	}

	/**
	 * Returns early when nothing changes, so a task is posted only on a real switch: byte 0 when
	 * enabling, byte 1 when disabling. enabled is updated after the post call.
	 */
	public void setEnabled(boolean enable) {
		if (enable == this.enabled) {
			return;
		}

		HandlerWrapper handlerWrapper = (HandlerWrapper)callback;
		if (enable) {
			EnabledChangeTask task = new EnabledChangeTask(this, (byte)0);
			handlerWrapper.post(task);
			enabled = true;
		}
		else {
			EnabledChangeTask task = new EnabledChangeTask(this, (byte)1);
			handlerWrapper.post(task);
			enabled = false;
		}
	}

	@Override
	public void onFailure(Throwable obj) {
		int i = kind;
		switch (i)
		{
			case 3:
			{
				String str = "MLSLegacyStub";
				String str3 = "Couldn't get a result from onGetLibraryRoot";
				// Logs the failure and stores lq95, the same value a code-0 result without a value
				// yields, then opens the latch.
				Logger2.error(str, str3, obj);

				((AtomicReference)handler).set(androidx.media3.session.lsz62.lq95);

				((BlockingLatch)callback).open();
				break;
			}

			default:
			{
				androidx.media3.session.lff59 session = (androidx.media3.session.lff59)callback;
				// UnsupportedOperationException is logged as a warning. Anything else is logged as
				// an error whose text includes getMessage, which appends the word null when the
				// message is null.
				boolean b = obj instanceof UnsupportedOperationException;

				Throwable th = obj;
				if (b) {
					String str2 = "MediaSessionImpl";

					String str3 = "UnsupportedOperationException: Make sure to implement MediaSession.Callback.onPlaybackResumption()"
							+ " if you add a media button receiver to your manifest"
							+ " or if you implement the recent media item contract with your MediaLibraryService.";
					Logger2.warn(str2, str3, th);
				}
				else {
					final String str2 = "MediaSessionImpl";
					StringBuilder sb = new StringBuilder("Failure calling MediaSession.Callback.onPlaybackResumption(): ");
					String str = obj.getMessage();
					sb.append(str);
					final String sbToString = sb.toString();

					Logger2.error(str2, sbToString, th);
				}
				// Cleanup then follows the same finish and lcw36 steps as a successful result.
				MediaUtil.finish(session.ly24);

				if (enabled) {
					session.lcw36((androidx.media3.session.MediaSession.ControllerInfo)owner, (IntFlagSet)handler);
				}
				break;
			}
		}
	}

	/**
	 * kind 2 starts with a new plain Object as owner, two empty lists and enabled true.
	 */
	public MediaStateHolder() {
		kind = 2;
		owner = new Object();
		handler = new ArrayList();
		callback = new ArrayList();
		enabled = true;
	}

	public MediaStateHolder(Context context, Looper looper, Looper looper1, AudioBecomingNoisyManager.Listener listener, Clock clock) {
		Context applicationContext;
		kind = 0;
		applicationContext = context.getApplicationContext();
		owner = applicationContext;
		// callback gets a HandlerWrapper on looper, which setEnabled later posts to; the noisy
		// task gets a second wrapper on looper1.
		callback = clock.createHandler(looper, null);

		HandlerWrapper createHandler = clock.createHandler(looper1, null);

		NoisyReceiverTask noisyReceiverTask = new NoisyReceiverTask(this, createHandler, listener);
		handler = noisyReceiverTask;
	}

	public MediaStateHolder(ActionDispatcher dispatcher) {
		kind = 1;
		owner = dispatcher;
		SnapshotHelper snapshotHelper = new SnapshotHelper((byte)4);
		handler = snapshotHelper;
		callback = new ArrayList();
	}

	/**
	 * Fields are placed exactly where onResult and onFailure read them for kind 3.
	 */
	public MediaStateHolder(boolean b, ArrayList arrayList, AtomicReference atomicReference, BlockingLatch blocking) {
		kind = 3;
		owner = arrayList;
		handler = atomicReference;
		callback = blocking;
		this.enabled = b;
	}

	public MediaStateHolder(LambdaMemoizer memoizer, SubcomposeLayoutHolder holder, PendingAction action) {
		kind = 5;
		owner = memoizer;
		handler = holder;
		callback = action;
		enabled = true;
	}

	/**
	 * Fields are placed where the default branches of onResult and onFailure cast them.
	 */
	public MediaStateHolder(androidx.media3.session.lff59 lff59, androidx.media3.session.MediaSession.ControllerInfo ld48, boolean z, IntFlagSet intFlagSet) {
		kind = 4;
		callback = lff59;
		owner = ld48;
		enabled = z;
		handler = intFlagSet;
	}
}
