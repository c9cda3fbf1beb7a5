/*
 * Keeps up to MAX_KEYWORDS recent search keywords, newest first, stored as one newline-joined
 * preference string and exposed as a read-only value flow. The constructor rebuilds the list from
 * that string by splitting, trimming, dropping blanks and capping the count. addKeyword and
 * clearKeywords first write the preferences and then push the new list into the flow, so observers
 * and storage stay in step.
 */
package app.media;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索历史的轻量持久化。
 * 使用 SharedPreferences 持久化。
 */
public final class SearchHistoryStore {
    private static final String PREFS_NAME = "search_history";
    private static final String KEY_KEYWORDS = "keywords";
    private static final int MAX_KEYWORDS = 20;

    public final SharedPreferences preferences;
    public final MutableValueFlow keywordsFlow;
    public final ValueFlow keywords;

    public SearchHistoryStore(Context context) {
        Context appContext = context.getApplicationContext();
        // Mode 0 is the private mode, readable only by this app.
        this.preferences = appContext.getSharedPreferences(PREFS_NAME, 0);
        String raw = preferences.getString(KEY_KEYWORDS, null);
        List initialKeywords;
        if (raw == null) {
            initialKeywords = EmptyItems.INSTANCE;
        } else {
            // Split on newline because addKeyword joins entries with "\n".
            Iterable parts = StringHelpers.split(raw, new char[] { '\n' });
            ArrayList trimmed = new ArrayList<>(CollectionHelpers.sizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                trimmed.add(StringHelpers.trim(part).toString());
            }
            ArrayList filtered = new ArrayList<>();
            for (Object item : trimmed) {
                if (((String) item).length() > 0) {
                    filtered.add(item);
                }
            }
            // Capping again here trims a stored list that already holds more than 20 entries.
            initialKeywords = ListMerger.take(filtered, MAX_KEYWORDS);
        }
        this.keywordsFlow = ParticlesIcon.createValueFlow(initialKeywords);
        this.keywords = FlowHelpers.asReadOnly(keywordsFlow);
    }

    public final void addKeyword(String keyword) {
        String normalizedKeyword = StringHelpers.trim(keyword).toString();
        // Input that is empty after trimming is ignored, leaving both storage and the flow
        // unchanged.
        if (normalizedKeyword.length() == 0) {
            return;
        }
        List incoming = CoroutineUtils.listOf(normalizedKeyword);
        MutableValueFlow state = this.keywordsFlow;
        Iterable current = (Iterable) state.getValue();
        ArrayList filtered = new ArrayList<>();
        for (Object item : current) {
            // Dropping existing matches before prepending moves a repeated search to the front:
            // with history [a, b, c], adding " b " gives "b", filtered [a, c], merged [b, a, c].
            if (!StringMatching.sameText((String) item, normalizedKeyword, true)) {
                filtered.add(item);
            }
        }
        // With 20 entries already stored, the new keyword goes first and the oldest entry falls
        // off the end.
        List merged = ListMerger.take(
            ListMerger.concat(incoming, filtered),
            MAX_KEYWORDS
        );
        SharedPreferences.Editor editor = this.preferences.edit();
        String saved = ListMerger.join(
            merged,
            "\n",
            null,
            null,
            null,
            62
        );
        editor.putString(KEY_KEYWORDS, saved);
        // apply writes to disk asynchronously; the in-memory preference value is updated at once.
        editor.apply();
        state.updateState(null, merged);
    }

    /** Clears the history (the search screen's clear label). */
    public final void clearKeywords() {
        this.preferences.edit().remove(KEY_KEYWORDS).apply();
        // The flow gets a fresh empty list so observers see the history as cleared.
        this.keywordsFlow.updateState(null, CoroutineUtils.listOf());
    }
}
