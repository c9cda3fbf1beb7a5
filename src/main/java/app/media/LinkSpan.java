/*
 * A ClickableSpan keeping a MetadataOwner; onClick calls getClass on it, so a null target throws
 * on click.
 */
package app.media;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {
    public final MetadataOwner target;

    public LinkSpan(MetadataOwner target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        target.getClass();
    }
}
