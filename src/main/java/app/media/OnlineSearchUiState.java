/*
 * Immutable state of an online song search: keyword, engine, result list, paging position, loading
 * and error flags. Callers derive new states through copy, which takes a full set of candidate
 * values plus a mask choosing which ones to ignore in favor of the current state. Equality,
 * hashing and the text form all cover the same ten fields in declaration order, so two states
 * equal by equals also share a hash code.
 */
package app.media;

import java.util.List;

public final class OnlineSearchUiState {
  public final String keyword;
  public final String engine;
  public final List results;
  public final int page;
  public final boolean isLoading;
  public final boolean isLoadingMore;
  public final boolean endReached;
  public final String loadingSongId;
  public final String errorMessage;
  public final boolean searched;

  public OnlineSearchUiState(String keyword, String engine, List results, int page, boolean isLoading,
      boolean isLoadingMore, boolean endReached, String loadingSongId, String errorMessage, boolean searched) {
    this.keyword = keyword;
    this.engine = engine;
    this.results = results;
    this.page = page;
    this.isLoading = isLoading;
    this.isLoadingMore = isLoadingMore;
    this.endReached = endReached;
    this.loadingSongId = loadingSongId;
    this.errorMessage = errorMessage;
    this.searched = searched;
  }

  // Copies the state; every bit set in mask keeps the original value of that field
  public static OnlineSearchUiState copy(OnlineSearchUiState state, String keyword, String engine, List results,
      int page, boolean isLoading, boolean isLoadingMore, boolean endReached, String loadingSongId,
      String errorMessage, boolean searched, int mask) {
    // Each field has its own bit in declaration order, from 1 for keyword to 0x200 for searched.
    // For example, mask 0x3FF returns an equal copy, while 0x3F7 keeps everything but page, which
    // takes the passed value.
    String newKeyword = (mask & 1) != 0 ? state.keyword : keyword;
    String newEngine = (mask & 2) != 0 ? state.engine : engine;
    List newResults = (mask & 4) != 0 ? state.results : results;
    int newPage = (mask & 8) != 0 ? state.page : page;
    boolean newIsLoading = (mask & 0x10) != 0 ? state.isLoading : isLoading;
    boolean newIsLoadingMore = (mask & 0x20) != 0 ? state.isLoadingMore : isLoadingMore;
    boolean newEndReached = (mask & 0x40) != 0 ? state.endReached : endReached;
    String newLoadingSongId = (mask & 0x80) != 0 ? state.loadingSongId : loadingSongId;
    String newErrorMessage = (mask & 0x100) != 0 ? state.errorMessage : errorMessage;
    boolean newSearched = (mask & 0x200) != 0 ? state.searched : searched;
    return new OnlineSearchUiState(newKeyword, newEngine, newResults, newPage, newIsLoading, newIsLoadingMore,
        newEndReached, newLoadingSongId, newErrorMessage, newSearched);
  }

  @Override
  public final boolean equals(Object o) {
    // The same instance is equal without comparing fields.
    if (this != o) {
      if (o instanceof OnlineSearchUiState) {
        OnlineSearchUiState other = (OnlineSearchUiState) o;
        // keyword and engine are compared with a direct equals call, so a null keyword or engine
        // on this object throws; the two nullable strings and the list go through
        // Equality.areEqual instead.
        if (keyword.equals(other.keyword) && engine.equals(other.engine) && Equality.areEqual(results, other.results)
            && page == other.page && isLoading == other.isLoading && isLoadingMore == other.isLoadingMore
            && endReached == other.endReached && Equality.areEqual(loadingSongId, other.loadingSongId)
            && Equality.areEqual(errorMessage, other.errorMessage) && searched == other.searched) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash builds up one field at a time, passing 31 as the factor at every step, starting
    // from keyword's hash times 31.
    int result = HashUtils.hashObject(HashUtils.hashString(keyword.hashCode() * 31, 31, engine), 31, results);
    int flags = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(
        HashMath.combine(page, result, 31), 31, isLoading), 31, isLoadingMore), 31, endReached);
    String loadingSongId = this.loadingSongId;
    // A null loadingSongId or errorMessage adds 0 before the next multiply by 31.
    int withSongId = (flags + (loadingSongId == null ? 0 : loadingSongId.hashCode())) * 31;
    String errorMessage = this.errorMessage;
    int withError = (withSongId + (errorMessage != null ? errorMessage.hashCode() : 0)) * 31;
    // searched is added last without a further multiply, ending the chain.
    return Boolean.hashCode(searched) + withError;
  }

  @Override
  public final String toString() {
    // The text lists every field as name=value inside OnlineSearchUiState(...).
    return StringConcat.builder("OnlineSearchUiState(keyword=", keyword, ", engine=", engine, ", results=")
        .append(results).append(", page=").append(page).append(", isLoading=").append(isLoading)
        .append(", isLoadingMore=").append(isLoadingMore).append(", endReached=").append(endReached)
        .append(", loadingSongId=").append(loadingSongId).append(", errorMessage=").append(errorMessage)
        .append(", searched=").append(searched).append(")").toString();
  }
}
