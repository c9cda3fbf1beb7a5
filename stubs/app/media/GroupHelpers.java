// Replaces the Compose runtime's Updater under the name GroupHelpers; also stringInGroup (a string resource read inside its own replaceable group).
package app.media;

public final class GroupHelpers extends Updater {

    private GroupHelpers() {
    }

    /** stringResource(id) inside a replaceable group of key, closed again before it returns. */
    public static String stringInGroup(ComposeScope composer, int key, int id, ComposeScope resources, boolean isNode) {
        composer.startReplaceableGroup(key);
        String text = MathUtils.stringRes(id, resources);
        composer.endReplaceableGroup(isNode);
        return text;
    }
}
