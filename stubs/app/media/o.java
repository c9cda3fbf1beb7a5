// Replaces the library class whose one shared instance DefaultInstances2 holds (Instances.create makes it); no file names a member of it, so it holds none.
package app.media;

public class o {
}
