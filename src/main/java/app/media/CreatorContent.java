package app.media;

import com.vipolertu.mmf.R;

/**
 * Kind 5: the playlist name dialog's create button label (AnimatedContent over the number of songs the
 * new playlist will hold): "新建歌单", followed by the count when songs are chosen, in the animated
 * content colour.
 */
public final class CreatorContent implements ContentLambda3 {
    public final AnimatedState color;
    public final byte kind;

    public CreatorContent(AnimatedState color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object count, Object composer, Object changed) {
        ComposeScope textComposer = (ComposeScope) composer;
        int songs = (Integer) count;
        String label = MathUtils.stringRes(R.string.create_playlist, textComposer);
        y44.lqr3(songs > 0 ? label + " (" + songs + ")" : label, null, ((ColorSampler) color.getValue()).color, 0L, null, null, 0L, null,
                0L, 0, false, 0, 0, null, null, textComposer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
