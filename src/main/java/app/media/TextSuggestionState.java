/*
 * An immutable pair of flags: whether text was committed by the input method and whether a
 * suggestion was selected. Value equality covers both flags.
 */
package app.media;

public final class TextSuggestionState {
    public final boolean committedByIme;
    public final boolean suggestionSelected;

    public TextSuggestionState(boolean committedByIme, boolean suggestionSelected) {
        this.committedByIme = committedByIme;
        this.suggestionSelected = suggestionSelected;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextSuggestionState other)) return false;
        if (this.committedByIme != other.committedByIme) return false;
        return this.suggestionSelected == other.suggestionSelected;
    }

    @Override
    public final int hashCode() {
        int h = Boolean.hashCode(this.committedByIme);
        // For (true, false) the hash is 1231*31 + 1237 = 39398.
        return (h * 31) + Boolean.hashCode(this.suggestionSelected);
    }

    @Override
    public final String toString() {
        // The printed name differs from the class name and spells out the first flag in full.
        return "InputTextSuggestionState(isCommittedByInputMethodEditor="
                + this.committedByIme + ", suggestionSelected="
                + this.suggestionSelected + ")";
    }
}
