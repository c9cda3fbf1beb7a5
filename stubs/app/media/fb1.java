// Replaces kotlin-reflect's MemberScope (merged into app.media as fb1; MemberScope, its fuller name, extends it): the classifiers a scope holds by name.
package app.media;

public interface fb1 {
    /** getContributedClassifier(name, location): the classifier of that name, or null. */
    ljq59 lsx59(dk1 name, int location);
}
