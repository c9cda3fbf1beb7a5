/*
 * Three-argument composable lambda whose body is chosen by kind. Kind 0 draws one clickable text
 * chip for each number in the subject list, labelled by the first function. A chip whose number
 * lies within 0.001 of value uses the selected theme colours, and clicking it runs a StepAdjuster
 * built from the second function and that number. Any other kind keeps a playSongInList reference
 * on the SearchState and a NavigationEventHandler for the NavigationStack, then calls
 * LibraryComposables.SearchContent with value plus 56. Both branches read their callbacks back
 * with lcu51 and store new ones with ln50 only when an input changed or the slot holds key.
 */
package app.media;

import java.util.List;

import app.media.a8;
import app.media.b31;
import app.media.e31;
import app.media.ea;
import app.media.g03;
import app.media.he4;
import app.media.i03;
import app.media.k3;
import app.media.l91;
import app.media.lh41;
import app.media.loj87;
import app.media.lv50;
import app.media.lvp92;
import app.media.lz0;
import app.media.oc1;
import app.media.p8;
import app.media.qm1;
import app.media.rc1;
import app.media.t54;
import app.media.wf4;
import app.media.x90;
import app.media.y44;
import app.media.y7;
import app.media.zn2;

public final class LambdaContent implements p8 {
    public final byte kind;
    public final Object subject;
    public final float value;
    public final Object first;
    public final Object second;

    /**
     * For kind 0, subject must be a List of Number and first and second must be a8 functions;
     * other kinds expect a SearchState, a String and a NavigationStack.
     */
    public LambdaContent(Object subject, float value, Object first, Object second, byte kind) {
        this.kind = kind;
        this.subject = subject;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = kind;
        float f = value;
        Object subject = this.subject;
        Object first = this.first;
        Object second = this.second;
        wf4 unit = wf4.lq95;
        // A slot value identical to key is treated like a changed input, so the callback is built
        // and stored.
        zn2 key = lz0.lq95;
        switch (b) {
            case 0:
                List list = (List) subject;
                a8 action = (a8) first;
                a8 action2 = (a8) second;
                k3 rowScope = (k3) obj;
                int intValue = ((Integer) obj3).intValue();
                rowScope.getClass();
                ea composer = (ea) obj2;
                // Bit 0 of the flags and whether the 17-mask differs from 16 decide between
                // drawing and skipping (lx62). For example, flags 16 pass 0 and false, while flags
                // 1 pass 1 and true.
                if (composer.lix19(intValue & 1, (intValue & 17) != 16)) {
                    for (Object item : list) {
                        // Items are read through Number, so Integer or Double entries both work.
                        // With value 1.25, an item of 1.2500001 is selected but 1.26 is not.
                        float floatValue = ((Number) item).floatValue();
                        // The entry matching the current value is shown as selected.
                        boolean selected = Math.abs(f - floatValue) < 0.001f;
                        String label = (String) action.invoke(Float.valueOf(floatValue));
                        lv50 themeLocal = e31.lqr3;
                        t54 textStyle = ((b31) composer.lw71(themeLocal)).lqr3.lj96;
                        long textColor;
                        if (selected) {
                            // Each colour branch is bracketed by ls43 with its own constant and
                            // closed with lwy20(false), so the two branches of each if use
                            // different constants.
                            composer.ls43(402272812);
                            textColor = ((b31) composer.lw71(themeLocal)).lq95.lqr3;
                            composer.lwy20(false);
                        } else {
                            composer.ls43(402369253);
                            textColor = ((b31) composer.lw71(themeLocal)).lq95.ly24;
                            composer.lwy20(false);
                        }
                        // The same 10-unit rounded shape clips the chip before its background
                        // colour is painted.
                        g03 shape = i03.lq95(10.0f);
                        rc1 clipped = qm1.lml28(oc1.lw71, shape);
                        long backgroundColor;
                        if (selected) {
                            composer.ls43(402680958);
                            backgroundColor = ((b31) composer.lw71(themeLocal)).lq95.lq95;
                            composer.lwy20(false);
                        } else {
                            composer.ls43(402791566);
                            backgroundColor = ((b31) composer.lw71(themeLocal)).lq95.lnr57;
                            composer.lwy20(false);
                        }
                        rc1 background = loj87.lj96(clipped, backgroundColor, he4.lj34);
                        // Bitwise or makes both lpf6 and lo25 run on every pass instead of
                        // stopping at the first true result.
                        boolean changed = composer.lpf6(action2) | composer.lo25(floatValue);
                        Object onClick = composer.lcu51();
                        if (changed || onClick == key) {
                            // The new click callback captures the second function and this item's
                            // number, and it is stored for the next pass.
                            onClick = new StepAdjuster(action2, floatValue, (byte) 1);
                            composer.ln50(onClick);
                        }
                        // The clickable background is padded by 10 and 5 before the label is drawn
                        // in the chosen colour and theme text style.
                        y44.lqr3(label, lh41.lew12(l91.lwy20(background, false, null, null, (y7) onClick, 15), 10.0f, 5.0f), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                    }
                } else {
                    composer.lx62();
                }
                return unit;
            default:
                SearchState searchState = (SearchState) subject;
                String str = (String) first;
                NavigationStack navigationHost = (NavigationStack) second;
                lvp92 paddingValues = (lvp92) obj;
                ((Integer) obj3).getClass();
                paddingValues.getClass();
                // For example, a value of 24 gives 80, which is passed to SearchContent.
                float f2 = f + 56.0f;
                ea scope = (ea) obj2;
                boolean referenceChanged = scope.lpf6(searchState);
                Object reference = scope.lcu51();
                // The song-click reference is rebuilt only when lpf6 reports a different
                // SearchState or the slot holds key; the navigation handler follows the same rule
                // for its stack.
                if (referenceChanged || reference == key) {
                    reference = new MethodReferenceLambda(1, searchState, SearchState.class, "playSongInList", "playSongInList(Lcom/example/player/common/entity/Song;)V", 0, (byte) 8);
                    scope.ln50(reference);
                }
                a8 onSongClick = (a8) ((x90) reference);
                boolean hostChanged = scope.lpf6(navigationHost);
                Object navigateAction = scope.lcu51();
                if (hostChanged || navigateAction == key) {
                    navigateAction = new NavigationEventHandler(navigationHost, (byte) 4);
                    scope.ln50(navigateAction);
                }
                LibraryComposables.SearchContent(searchState, f2, str, onSongClick, (a8) navigateAction, null, scope, 0);
                return unit;
        }
    }
}
