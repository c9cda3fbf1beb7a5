/*
 * Composable lambda whose byte kind picks one of two bodies over the same item list. Kind 0 draws
 * a cover, a single count or a multi count depending on how many items there are. Any other kind
 * shows a text label, with the list size in it when the list is not empty.
 */
package app.media;

import com.vipolertu.mmf.R;

import java.util.ArrayList;
import java.util.List;

public final class LyricsSourceContent implements TernaryFunction {
  public final byte kind;
  public final List items;

  public LyricsSourceContent(List lrcLines, byte kind) {
    this.kind = kind;
    this.items = lrcLines;
  }

  public Object apply(Object p1, Object p2, Object p3) {
    byte kind = this.kind;
    String label;
    wf4 result = wf4.lq95;
    List entries = this.items;

    // Kind 0 reads only p1 and p2, while the default branch also unboxes p3 as an Integer flag
    // word.
    switch (kind) {
      case 0:
        lvp92 scope = (lvp92) p1;
        ComposeScope composer = (ComposeScope) p2;

        // Each of the three branches opens with ls43 and its own key and closes with lwy20(false),
        // so one key is paired with one shape of output.
        if (entries.isEmpty()) {
          ea composerx = (ea) composer;
          composerx.ls43(-1698259089);
          CoverImageComposables.DefaultCover(6, 0, composerx, LayoutModifiers.FillBoth);
          composerx.lwy20(false);
        } else if (entries.size() < 5) {
          ea composerx = (ea) composer;
          composerx.ls43(-1698254870);
		      // With fewer than five items, only the first item is read as a long; the rest are
		      // ignored.
		      long firstLine = ((Number) ListMerger.first(entries)).longValue();
          MathUtils.SingleCount(firstLine, LayoutModifiers.FillBoth, composerx, 48);
          composerx.lwy20(false);
        } else {
          ea composerx = (ea) composer;
          composerx.ls43(-1698251119);
          // Twelve items, for example, split into chunks of 5, 5 and 2. Taking the first long of
          // each chunk gives three values for MultiCount.
          Iterable chunked = ListMerger.chunked(entries, 5);
          ArrayList converted = new ArrayList(IterableUtils.sizeOrDefault(chunked, 10));
          for (Object chunk : chunked) {
            long timestamp = ((Number) ListMerger.first((List) chunk)).longValue();
            converted.add(Provider2.ofLong(timestamp));
          }
          MathUtils.MultiCount(converted, LayoutModifiers.FillBoth, composerx, 48);
          composerx.lwy20(false);
        }
		    return result;

      default:
		  {
		  Modifier2 modifier = (Modifier2) p1;
        ComposeScope composer2 = (ComposeScope) p2;
        int flags2 = ((Integer) p3).intValue();
        ea composerx = (ea) composer2;

        // The low bit and the (flags & 0x11) != 16 test are passed to lix19. For flags 16, that is
        // lix19(0, false). When it returns false, the text is skipped and lx62 is called instead.
        if (composerx.lix19(flags2 & 1, (flags2 & 0x11) != 16)) {
          if (entries.isEmpty()) {
            label = StringBuilders.stringResource(composerx, -34809930, R.string.lyrics_source_online, composerx, false);
          } else {
            // Only the count variant is wrapped in an ls43/lwy20 pair. The empty-list label gets
            // its key through the stringResource call itself.
            composerx.ls43(-34703197);
            label = MathUtils.stringResourceWith(R.string.lyrics_source_online_count, new Object[] {
                  entries.size()
               }, composerx);
            composerx.lwy20(false);
          }

          Provider2.Text(label, composerx, 0);
        } else {
          composerx.lx62();
        }

        return result;
      }
    }
  }
}
