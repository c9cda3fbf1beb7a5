// Replaces the glass library's refraction profile type (merged into app.media as RefractionProfile).
package app.media;

public interface RefractionProfile {
}
