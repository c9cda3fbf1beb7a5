// Replaces kotlin-reflect's ClassId as a class finder reads it (ClassId implements it): the package and the class's name within it.
package app.media;

public interface ClassReference {
    ClassId2 packageName();

    ClassId2 relativeName();
}
