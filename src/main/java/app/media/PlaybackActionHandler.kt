/*
 * Runs one playback action against the controller's player. It waits for the player, returns if
 * there is none, then branches on the action's type: play and pause, seeks, queue edits, play
 * mode, speed, and inserting or replacing items. Media items are resolved on Dispatchers.IO before
 * they reach the player. Play modes are applied through PlaybackController.applyRepeatAndShuffle,
 * and any Exception raised here, including one from awaiting the controller, is logged and not
 * propagated.
 */
package app.media

import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PlaybackActionHandler(
  private val controller: MediaPlaybackController,
  private val action: TableInfoReader,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    try {
      // With no player available the action is dropped silently.
      val player = controller.awaitController() ?: return

      Logger2.getLogger().debug("doAction: " + action.javaClass.simpleName)
      when (action) {
        PlaybackAction.PlayAction -> {
          // An idle Media3 player has to be prepared before play() can start playback.
          if (player.playbackState == Player.STATE_IDLE) {
            player.prepare()
          }
          player.play()
        }

        PlaybackAction.PauseAction -> {
          player.pause()
        }

        PlaybackAction.SeekToNextAction -> {
          player.seekToNext()
        }

        PlaybackAction.SeekToPreviousAction -> {
          player.seekToPrevious()
        }

        is RemoveEvent -> {
          val ids = action.mediaIds
          // Each index that indicesOfPosFrom returns is removed in the order it is returned.
          indicesOfPosFrom(player.mediaItemCount, ids).forEach {
            player.removeMediaItem(it)
          }
        }

        PlaybackAction.TogglePlayAction -> {
          // The choice between pause and play follows the controller's isPlaying, not the player's
          // own playing state.
          if (controller.isPlaying.value) {
            player.pause()
          } else {
            if (player.playbackState == Player.STATE_IDLE) {
              player.prepare()
            }
            player.play()
          }
        }

        is SeekEvent -> {
          // Falls back to the controller's current item when the player reports none, so the
          // recorded id may be null.
          val mediaId =
            player.currentMediaItem?.mediaId ?: controller.currentMediaItem.value?.mediaId
          // The position is recorded for the media id before the seek is issued.
          controller.positionTracker.record(mediaId, action.position)
          player.seekTo(action.position)
        }

        is SetPlayModeAction -> {
          // The chosen mode is stored under "play_mode" with apply(), which writes asynchronously,
          // and is also applied to the player at once.
          controller.historyStore.prefs
            .edit()
            .putString("play_mode", action.playMode.key)
            .apply()
          PlaybackController.applyRepeatAndShuffle(player, action.playMode)
          Logger2.getLogger().log("SpicaPlayer").debug(action.playMode.toString())
        }

        is PlayByIdRequest -> {
          Logger2.getLogger().log("SpicaPlayer").debug("Play by id: " + action.mediaId)
          // An index of -1 means the id is not in the current timeline, so the item has to be
          // resolved and inserted.
          val index = PlaybackController.currentIndex(player.currentTimeline, action.mediaId)
          Logger2.getLogger().log("SpicaPlayer")
            .debug("Index $index of ${player.currentTimeline.windowCount}")
          if (index != -1) {
            Logger2.getLogger().log("SpicaPlayer").debug("Seek to $index")
            player.seekTo(index, 0L)
            player.playWhenReady = true
            Logger2.getLogger().log("SpicaPlayer").debug("playWhenReady: ${player.playWhenReady}")
          } else {
            val item = withContext(Dispatchers.IO) { action.resolveMediaItem() }
            if (item != null) {
              Logger2.getLogger().log("SpicaPlayer").debug("Insert " + action.mediaId)
              // Insert right after the current item, or at the start when nothing is playing.
              val currentIndex = player.currentMediaItemIndex
              // For example, current index 3 gives insert index 4, and an empty selection (-1)
              // gives 0.
              val insertIndex = if (currentIndex == -1) 0 else currentIndex + 1
              player.addMediaItem(insertIndex, item)
              // Any stored mode other than "LIST" or "SHUFFLE", including none, maps to Loop.
              val playMode =
                when (controller.historyStore.playMode) {
                  "LIST" -> PlayMode.List
                  "SHUFFLE" -> PlayMode.Shuffle
                  else -> PlayMode.Loop
                }
              PlaybackController.applyRepeatAndShuffle(player, playMode)
              // The player is prepared before the seek, so the new item is loaded and starts from
              // 0.
              player.prepare()
              player.seekTo(insertIndex, 0L)
              player.playWhenReady = true
              Logger2.getLogger().log("SpicaPlayer").debug("Inserted at $insertIndex")
            } else {
              Logger2.getLogger().log("SpicaPlayer").warn("Media item not found: " + action.mediaId)
            }
          }
        }

        is AddToNextCommand -> {
          val item = withContext(Dispatchers.IO) { action.resolveMediaItem() }
          if (item == null) {
            Logger2.getLogger().log("SpicaPlayer").warn("Media item not found: " + action.mediaId)
          } else {
            // coerceAtLeast(0) treats "no current item" as index 0, so a new item goes in at 1.
            val currentIndex = player.currentMediaItemIndex.coerceAtLeast(0)
            val index = PlaybackController.currentIndex(player.currentTimeline, action.mediaId)
            if (index != -1) {
              // Already queued: move it so it follows the current item.
              player.moveMediaItem(index, currentIndex + if (index > currentIndex) 1 else 0)
            } else {
              player.addMediaItem(currentIndex + 1, item)
            }
          }
        }

        is UpdateListEvent -> {
          // A null mediaId, or one missing from mediaIds, gives -1, and the list then starts at 0.
          val index = action.mediaId?.let { action.mediaIds.indexOf(it) } ?: -1
          player.setMediaItems(
            withContext(Dispatchers.IO) {
              action.resolveMediaItems()
            },
            index.coerceAtLeast(0),
            0L,
          )
          val playMode =
            when (controller.historyStore.playMode) {
              "LIST" -> PlayMode.List
              "SHUFFLE" -> PlayMode.Shuffle
              else -> PlayMode.Loop
            }
          PlaybackController.applyRepeatAndShuffle(player, playMode)
          // Prepared paused, as PlaylistLoader loads a list: an unprepared item takes no seek (RestoreLastPosition's).
          player.prepare()
          // start decides whether the list plays at once or stays prepared and paused.
          if (action.start) {
            player.play()
          }
        }

        is MoveEvent -> {
          val size = player.mediaItemCount
          // Moves onto the same position, or with either index outside the queue, are ignored.
          if (action.start != action.end) {
            if (action.start in 0..<size && action.end in 0..<size) {
              player.moveMediaItem(action.start, action.end)
            }
          }
        }

        is PlaybackAction.SeekToMediaId -> {
          val size = player.mediaItemCount
          // mediaId is used here as a queue index, bounds-checked against the item count.
          if (action.mediaId in 0..<size) {
            if (player.playbackState == Player.STATE_IDLE) {
              player.prepare()
            }
            player.seekTo(action.mediaId, 0L)
            player.playWhenReady = true
          }
        }

        is PlaybackSpeedParameters -> {
          // Only a speed and pitch of exactly 1 count as default, which resets to
          // PlaybackParameters.DEFAULT.
          val isDefault = action.speed == 1f && action.pitch == 1f
          try {
            // For non-default values the DSP is disabled under its lock before the parameters
            // change, and reset afterwards.
            if (!isDefault) {
              val dspEngine = controller.dspEngine
              synchronized(dspEngine.lock) {
                dspEngine.dspEnabled = false
                dspEngine.applyParams()
              }
            }
            player.playbackParameters =
              if (isDefault) {
                PlaybackParameters.DEFAULT
              } else {
                PlaybackParameters(action.speed, action.pitch)
              }
            if (!isDefault) {
              controller.dspEngine.reset()
            }
          } catch (e: Throwable) {
            // Failures while changing the speed are logged and not passed on.
            Logger2.getLogger().log("SpicaPlayer")
              .error(e, "Error setting playback parameters: dspDisabled=${!isDefault}")
          }
        }

        is SeekToMediaId -> {
          // The first item whose mediaId matches is chosen; with no match, no seek happens.
          val index =
            (0 until player.mediaItemCount).indexOfFirst {
              player.getMediaItemAt(it).mediaId == action.mediaId
            }
          if (index >= 0) {
            player.seekTo(index, 0L)
          }
        }

        PlaybackAction.Unsupported -> {
          Logger2.getLogger().log("SpicaPlayer").warn("Unsupported action")
        }

        is SchemaEntity -> {
          // Resolved items are appended to the end of the queue.
          player.addMediaItems(
            withContext(Dispatchers.IO) {
              action.resolveMediaItems()
            },
          )
        }
      }
    } catch (e: Exception) {
      Logger2.getLogger().log("SpicaPlayer")
        .error(e, "Error executing action: " + action.javaClass.simpleName)
    }
  }
}
