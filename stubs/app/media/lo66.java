// Replaces kotlin-reflect's ErrorUtils.isError (merged into app.media as lo66): an unresolved classifier has a special <ERROR...> name.
package app.media;

public final class lo66 {
    private lo66() {
    }

    public static boolean lsx59(ljq59 descriptor) {
        dk1 name = descriptor.getName();
        return name != null && name.li95 && name.lbg89().startsWith("<ERROR");
    }
}
