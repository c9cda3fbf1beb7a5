package app.media;

/**
 * The audio effects screen's section card under the name AudioEffectsContent kinds 0 and 1 call: the settings screen's
 * section (SettingsScreenKt.settingsSection: title, optional subtitle, then the content in a column), with Compose's
 * defaults mask (bit 1 the modifier, bit 2 the subtitle).
 */
public final class SettingsSections {
    private SettingsSections() {
    }

    public static void SettingsSection(String title, rc1 modifier, String subtitle, TrackingComposableLambda content, Composer composer,
            int changed, int defaults) {
        SettingsScreenKt.settingsSection(title, (defaults & 4) != 0 ? null : subtitle, (defaults & 2) != 0 ? oc1.lw71 : modifier,
                (lix85) content, (lrf53) composer, changed);
    }
}
