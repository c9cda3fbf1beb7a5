/*
 * Immutable value that bundles the refresh, prepend and append load states with the source load
 * states and an optional mediator, and compares, hashes and prints them field by field, with all
 * five fields counting in each.
 */
package app.media;

public final class CombinedLoadStates {
    public final LoadState append;
    public final LoadState prepend;
    public final LoadState refresh;
    public final LoadStates source;
    public final LoadStates mediator;

    /**
     * Arguments arrive in the order refresh, prepend, append, source, mediator, which differs from
     * the order the fields are declared in; getClass() on the first four throws
     * NullPointerException for a null, while the mediator may be null.
     */
    public CombinedLoadStates(LoadState loadState, LoadState loadState2, LoadState loadState3, LoadStates loadStates, LoadStates loadStates2) {
        loadState.getClass();
        loadState2.getClass();
        loadState3.getClass();
        loadStates.getClass();
        this.refresh = loadState;
        this.prepend = loadState2;
        this.append = loadState3;
        this.source = loadStates;
        this.mediator = loadStates2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        CombinedLoadStates that = (CombinedLoadStates) other;
        if (!Objects2.areEqual(this.refresh, that.refresh) || !Objects2.areEqual(this.prepend, that.prepend) || !Objects2.areEqual(this.append, that.append) || !Objects2.areEqual(this.source, that.source) || !Objects2.areEqual(this.mediator, that.mediator)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in with the usual multiply-by-31 pattern; only mediator is
        // null-checked, which matches the constructor rule that it alone may be null.
        int result = this.refresh.hashCode() * 31;
        LoadState loadState = this.prepend;
        int result2 = (result + loadState.hashCode()) * 31;
        LoadState loadState2 = this.append;
        int result3 = (result2 + loadState2.hashCode()) * 31;
        LoadStates loadStates = this.source;
        int result4 = (result3 + loadStates.hashCode()) * 31;
        LoadStates loadStates2 = this.mediator;
        return result4 + (loadStates2 != null ? loadStates2.hashCode() : 0);
    }

    public final String toString() {
        LoadState loadState = this.refresh;
        LoadState loadState2 = this.prepend;
        LoadState loadState3 = this.append;
        LoadStates loadStates = this.source;
        LoadStates loadStates2 = this.mediator;
        return "CombinedLoadStates(refresh=" + loadState + ", prepend=" + loadState2 + ", append=" + loadState3 + ", source=" + loadStates + ", mediator=" + loadStates2 + ")";
    }
}
