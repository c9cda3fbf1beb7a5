/*
 * Declares lifecycle hooks, handlers for results, errors, retry and clear, and accessors for
 * selection and filter sets.
 */
package app.media;

import java.util.LinkedHashSet;
import java.util.Set;

public interface StateTracker {
   void onCreate();

   void onDestroy();

   void onPause();

   void onResume();

   void onStart();

   void onStop();

   Set getSelection();

   void onClear();

   void onError(ErrorInfo error);

   void onResult(SearchResult result);

   void onRetry();

   void setFilters(Set filters);

   void setSelection(LinkedHashSet selection);
}
