// Replaces kotlin-reflect's ReportLevel (named Jsr305Level here): how strictly JSR-305 nullability annotations are read.
package app.media;

public enum Jsr305Level {
    IGNORE("ignore"),
    WARN("warn"),
    STRICT("strict");

    public final String description;

    Jsr305Level(String description) {
        this.description = description;
    }
}
