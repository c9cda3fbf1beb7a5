/*
 * Multi-purpose holder whose two fields, delegate and state, hold different types depending on
 * which constructor built the instance, and each method casts them to the pair it expects. Built
 * from a Context, it lazily creates a wake lock or Wi-Fi lock, keeps it in state and toggles it.
 * Built from the extractor, it parses program tables and registers a section reader for each
 * program PID. Built with a mode other than 3, state is an int-keyed task map guarded by the
 * delegate's monitor. Built with two objects, delegate can be a TextBuffer whose bitmap futures
 * are mapped through BitmapMapper. Calling a method on the wrong form fails with a
 * ClassCastException.
 */
package app.media;

import android.content.Context;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.PowerManager;
import android.util.SparseArray;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.SectionPayloadReader;
import androidx.media3.extractor.ts.SectionReader;
import androidx.media3.extractor.ts.TsPayloadReader;

public final class PlayerResources implements BitmapLoader, SectionPayloadReader {
   /**
    * Role depends on the constructor: a Context, a ParsableBitArray scratch buffer, a TextBuffer,
    * or the monitor object used for synchronized task-map access.
    */
   public final Object delegate;
   /**
    * Mutable companion to delegate: the extractor, the task map, or a lazily created wake or Wi-Fi
    * lock that stays null until the first enabled call.
    */
   public Object state;

   /**
    * Mode 3 pairs a SharedState with a GrowableArray of initial size 16. Any other mode pairs a
    * fresh monitor object with an empty IntObjectHashMap, which is the form the task methods cast
    * to.
    */
   public PlayerResources(byte mode) {
      switch (mode) {
         case 3:
            this.delegate = new SharedState((byte) 5);
            this.state = new GrowableArray(16);
            return;
         default: {
            this.delegate = new Object();
            IntObjectHashMap empty = IntObjectMapKt.EMPTY;
            this.state = new IntObjectHashMap();
            return;
         }
      }
   }

   @Override
   public void consume(ParsableByteArray reader) {
      androidx.media3.extractor.ts.lbg89 extractor = (androidx.media3.extractor.ts.lbg89)this.state;
      SparseArray tsPayloadReaders = extractor.lpf6;
      ParsableBitArray sectionHeader = (ParsableBitArray)this.delegate;

      if (reader.readUnsignedByte() != 0 || (reader.readUnsignedByte() & 128) == 0) {
         return;
      }

      // Skips the fixed header fields before the program loop. The remaining section length
      // divided by 4 gives the entry count, so a length of 12 yields 3 entries.
      reader.skipBytes(6);
      int programCount = reader.bytesLeft() / 4;

      for (int i = 0; i < programCount; i++) {
         // Each entry is copied into the 4-byte scratch buffer and read from bit 0: a 16-bit
         // program number, 3 skipped bits, then a 13-bit PID.
         reader.readBytes(sectionHeader.data, 0, 4);
         sectionHeader.setPosition(0);
         int programNumber = sectionHeader.readBits(16);
         sectionHeader.skipBits(3);

         // For program number 0 no reader is registered, so its 13 PID bits are only consumed.
         if (programNumber == 0) {
            sectionHeader.skipBits(13);
         } else {
            int pid = sectionHeader.readBits(13);
            // A reader is added, and the extractor's counter bumped, only when no reader is
            // registered for that PID, so a repeated table does not duplicate readers.
            if (tsPayloadReaders.get(pid) == null) {
               tsPayloadReaders.put(pid,
                  new SectionReader(new androidx.media3.extractor.ts.lqr3(extractor, pid)));
               extractor.lm82++;
            }
         }
      }

      // After the table is handled, the reader registered on PID 0 is dropped from the map.
      tsPayloadReaders.remove(0);
   }

   @Override
   public SessionResult decodeBitmap(byte[] data) {
      // The decoded future is mapped through BitmapMapper on the direct executor, so the mapping
      // runs on whichever thread completes the source future.
      return Futures.transform(((BitmapLoader) this.delegate).decodeBitmap(data), new BitmapMapper(this, (byte) 3), DirectExecutor.INSTANCE);
   }

   @Override
   public void init(TimestampAdjuster adjuster, ExtractorOutput output, TsPayloadReader.TrackIdGenerator idGenerator) {
   }

   /**
    * Advances each task entry by its state ordinal. Ordinal 0 becomes Removing, and ordinal 2
    * becomes Interrupted and restarts its job. Ordinal 3 restarts its job without a state change,
    * and other ordinals are left alone. Unlike the other task-map methods, it does not lock
    * delegate.
    */
   public void updateTasks(TaskQueue queue) {
      IntObjectHashMap tasks = (IntObjectHashMap)this.state;
      int[] keys = tasks.keys;
      Object[] values = tasks.values;
      long[] metadata = tasks.controlBytes;
      int lastIndex = metadata.length - 2;

      // Walks the map's control bytes group by group and visits every occupied slot.
      if (lastIndex >= 0) {
         for (int groupIndex = 0; groupIndex <= lastIndex; groupIndex++) {
            long group = metadata[groupIndex];
            // A group is skipped when all eight of its control bytes mark empty slots.
            if (((~group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
               // Every group except the last covers 8 slots. For the last one, groupIndex -
               // lastIndex is 0 and ~0 >>> 31 is 1, so only 7 slots are scanned.
               int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
               for (int slot = 0; slot < slotCount; slot++) {
                  // A control byte below 128 marks an occupied slot, and index is groupIndex*8 +
                  // slot; for example, group 2 slot 3 gives index 19.
                  if ((group & 255L) < 128L) {
                     int index = (groupIndex << 3) + slot;
                     int userId = keys[index];
                     TaskEntry taskEntry = (TaskEntry)values[index];
                     TaskState state = taskEntry.state;
                     PlayerResources owner = taskEntry.owner;
                     switch (state.ordinal()) {
                        case 0:
                           taskEntry.state = TaskState.Removing;
                           break;
                        case 2:
                           taskEntry.state = TaskState.Interrupted;
                           CoroutineScope scope = queue.getScope();
                           // The previous job is cancelled before a new one is stored, so each
                           // entry keeps at most one running update job.
                           JobRef job = taskEntry.job;
                           if (job != null) {
                              job.cancel(null);
                           }
                           taskEntry.job = AppUtils.createStartedFlowWithDefaults(scope, null, null, new UpdateTask(owner, taskEntry, null, (byte)29), 3);
                           break;
                        case 3:
                           CoroutineScope scopex = queue.getScope();
                           JobRef jobx = taskEntry.job;
                           if (jobx != null) {
                              jobx.cancel(null);
                           }
                           taskEntry.job = AppUtils.createStartedFlowWithDefaults(scopex, null, null, new UpdateTask(owner, taskEntry, null, (byte)29), 3);
                           break;
                        default:
                           break;
                     }
                  }

                  group >>= 8;
               }

               // A short slot count means the last group was reached, so the scan ends.
               if (slotCount != 8) {
                  break;
               }
            }

            if (groupIndex == lastIndex) {
               break;
            }
         }
      }
   }

   /**
    * Synchronized so that concurrent calls cannot create two locks. The lock is created only on
    * the first enabled call. Later calls acquire it when enabled and playing, and release it
    * otherwise.
    */
   public synchronized void updateWakeLock(boolean enabled, boolean playing) {
      if (enabled && (PowerManager.WakeLock)this.state == null) {
         // A non-zero result means the permission is not granted. The method then returns without
         // creating a lock, and the next enabled call tries again.
         if (((Context)this.delegate).checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
            Logger.warn("WakeLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback");
            return;
         }

         PowerManager pm = (PowerManager)((Context)this.delegate).getSystemService("power");
         if (pm == null) {
            Logger.warn("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.");
            return;
         }

         PowerManager.WakeLock lock = pm.newWakeLock(1, "ExoPlayer:WakeLockManager");
         this.state = lock;
         // Without reference counting, one release undoes any number of acquire calls, so toggling
         // playback cannot leave the lock held.
         lock.setReferenceCounted(false);
      }

      PowerManager.WakeLock wakeLock = (PowerManager.WakeLock)this.state;
      // The lock is still null here when the method was called while disabled before any lock
      // existed, so there is nothing to release.
      if (wakeLock == null) {
         return;
      }

      if (enabled && playing) {
         wakeLock.acquire();
      } else {
         wakeLock.release();
      }
   }

   /**
    * Returns 0 for an unknown user id or an Interrupted entry, and otherwise the entry's deferred
    * value as a float. The lookup holds delegate's monitor.
    */
   public float getProgress(int userId) {
      synchronized (this.delegate) {
         TaskEntry taskEntry = (TaskEntry)((IntObjectHashMap)this.state).get(userId);
         float progress = 0.0F;
         if (taskEntry != null) {
            if (taskEntry.state != TaskState.Interrupted) {
               progress = ((Number)taskEntry.deferred.getValue()).floatValue();
            }
            return progress;
         }
      }
      return 0.0F;
   }

   @Override
   public SessionResult loadBitmap(Uri uri) {
      return Futures.transform(((BitmapLoader) this.delegate).loadBitmap(uri), new BitmapMapper(this, (byte) 3), DirectExecutor.INSTANCE);
   }

   @Override
   public SessionResult loadBitmapFromMetadata(MediaMetadata metadata) {
      com.google.common.util.concurrent.ListenableFuture result = ((BitmapLoader) this.delegate).loadBitmapFromMetadata(metadata);
      // A null result from the delegate is passed through as null rather than wrapped.
      if (result == null) return null;
      return Futures.transform(result, new BitmapMapper(this, (byte) 3), DirectExecutor.INSTANCE);
   }

   /**
    * Removes every entry whose state is not Interrupted and whose deferred has not completed,
    * holding delegate's monitor for the whole scan.
    */
   public void removeCompleted() {
      synchronized (this.delegate) {
         IntObjectHashMap tasks = (IntObjectHashMap)this.state;
         long[] metadata = tasks.controlBytes;
         int lastIndex = metadata.length - 2;

         // Walks the map's control bytes group by group and visits every occupied slot.
         if (lastIndex >= 0) {
            for (int groupIndex = 0; groupIndex <= lastIndex; groupIndex++) {
               long group = metadata[groupIndex];
               if (((~group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                  int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                  for (int slot = 0; slot < slotCount; slot++) {
                     if ((group & 255L) < 128L) {
                        int index = (groupIndex << 3) + slot;
                        int userId = tasks.keys[index];
                        TaskEntry taskEntry = (TaskEntry)tasks.values[index];
                        if (taskEntry.state != TaskState.Interrupted && !taskEntry.deferred.isCompleted()) {
                           tasks.removeAt(index);
                        }
                     }

                     group >>= 8;
                  }

                  if (slotCount != 8) {
                     break;
                  }
               }

               if (groupIndex == lastIndex) {
                  break;
               }
            }
         }
      }
   }

   /**
    * Builds a bitmask with bit userId set for each entry that is Interrupted or whose deferred has
    * completed; for example, users 0 and 3 give 0b1001 = 9. A long shift uses only the low six
    * bits of userId.
    */
   public long getCompletedMask() {
      long mask = 0L;
      synchronized (this.delegate) {
         IntObjectHashMap tasks = (IntObjectHashMap)this.state;
         int[] keys = tasks.keys;
         Object[] values = tasks.values;
         long[] metadata = tasks.controlBytes;
         int lastIndex = metadata.length - 2;

         // Walks the map's control bytes group by group and visits every occupied slot.
         if (lastIndex >= 0) {
            for (int groupIndex = 0; groupIndex <= lastIndex; groupIndex++) {
               long group = metadata[groupIndex];
               if (((~group << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                  int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                  for (int slot = 0; slot < slotCount; slot++) {
                     if ((group & 255L) < 128L) {
                        int index = (groupIndex << 3) + slot;
                        int userId = keys[index];
                        TaskEntry taskEntry = (TaskEntry)values[index];
                        if (taskEntry.state == TaskState.Interrupted || taskEntry.deferred.isCompleted()) {
                           mask |= 1L << userId;
                        }
                     }

                     group >>= 8;
                  }

                  if (slotCount != 8) {
                     break;
                  }
               }

               if (groupIndex == lastIndex) {
                  break;
               }
            }
         }
      }

      return mask;
   }

   /**
    * Uses the same lazy-create and toggle scheme as updateWakeLock, but the lock comes from the
    * application context's WifiManager and the method is not synchronized.
    */
   public void updateWifiLock(boolean enabled, boolean locking) {
      if (enabled && (WifiManager.WifiLock)this.state == null) {
         if (((Context)this.delegate).checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
            Logger.warn("WifiLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback");
            return;
         }

         WifiManager wifiManager = (WifiManager)((Context)this.delegate).getApplicationContext().getSystemService("wifi");
         if (wifiManager == null) {
            Logger.warn("WifiLockManager", "WifiManager is null, therefore not creating the WifiLock.");
            return;
         }

         WifiManager.WifiLock lock = wifiManager.createWifiLock(3, "ExoPlayer:WifiLockManager");
         this.state = lock;
         lock.setReferenceCounted(false);
      }

      WifiManager.WifiLock wifiLock = (WifiManager.WifiLock)this.state;
      if (wifiLock == null) {
         return;
      }

      if (enabled && locking) {
         wifiLock.acquire();
      } else {
         wifiLock.release();
      }
   }

   @Override
   public boolean supportsMimeType(String mimeType) {
      // Answered by the loader held inside the TextBuffer delegate.
      return ((BitmapLoader) this.delegate).supportsMimeType(mimeType);
   }

   public PlayerResources(Object delegate, Object state) {
      this.delegate = delegate;
      this.state = state;
   }

   /**
    * state stays null until a lock method creates the lock.
    */
   public PlayerResources(Context context) {
      this.delegate = context;
   }

   public PlayerResources(androidx.media3.extractor.ts.lbg89 extractor) {
      this.state = extractor;
      // Four-byte scratch array matching the size of one program table entry read in consume.
      this.delegate = new ParsableBitArray(new byte[4]);
   }
}
