package app.media;

import java.util.Objects;

/**
 * One choice of a settings picker (the player background, the lyrics layout ...): the id that is
 * stored when it is picked, its title, a line of description and its icon. Callers read the id as
 * id, key or option.
 */
public final class ChoiceOption {
    public final String id;
    public final String key;
    public final String option;
    public final String title;
    public final String description;
    public final pu icon;

    public ChoiceOption(String id, String title, String description, pu icon) {
        this.id = id;
        this.key = id;
        this.option = id;
        this.title = title;
        this.description = description;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChoiceOption)) {
            return false;
        }
        ChoiceOption that = (ChoiceOption) other;
        return id.equals(that.id) && title.equals(that.title) && description.equals(that.description)
                && Objects.equals(icon, that.icon);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, description, icon);
    }

    @Override
    public String toString() {
        return "ChoiceOption(id=" + id + ", title=" + title + ", description=" + description + ", icon=" + icon + ")";
    }
}
