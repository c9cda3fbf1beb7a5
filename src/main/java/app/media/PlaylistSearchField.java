/*
 * Draws pieces of a playlist search UI through the composer, with kind picking the piece, and
 * every branch returns unit. Kind 0 lays out a node holding a cached error-outline icon and a
 * remembered text that keeps the last non-null query. Kind 1 wraps caller-supplied content in one
 * node, emitting a themed hint string before it while the query is empty. Kind 2 draws the query
 * as padded themed text, kind 3 puts an 18-unit icon before it, and every other kind draws plain
 * query text. Only kind 0 lacks a skip check on its flags argument.
 */
package app.media;

import com.vipolertu.mmf.R;
import app.media.b31;
import app.media.ch0;
import app.media.e31;
import app.media.ea;
import app.media.hj4;
import app.media.ii;
import app.media.ij;
import app.media.j52;
import app.media.kq;
import app.media.lcn70;
import app.media.ld92;
import app.media.le54;
import app.media.lh41;
import app.media.lip92;
import app.media.lmp25;
import app.media.loz43;
import app.media.lqk52;
import app.media.lrf53;
import app.media.lv3;
import app.media.lv50;
import app.media.lvp92;
import app.media.lw89;
import app.media.lx6;
import app.media.lz0;
import app.media.m9;
import app.media.o8;
import app.media.oc1;
import app.media.ou;
import app.media.p8;
import app.media.pi3;
import app.media.pu;
import app.media.qm1;
import app.media.qm3;
import app.media.r03;
import app.media.r6;
import app.media.rc1;
import app.media.s03;
import app.media.sb;
import app.media.t03;
import app.media.t54;
import app.media.ts;
import app.media.u31;
import app.media.wf4;
import app.media.wi1;
import app.media.y44;

public final class PlaylistSearchField implements p8 {

    /**
     * Text shown by every kind; kind 0 tolerates null, but kind 1 reads its length, so it needs a
     * non-null value there.
     */
    public final String query;
    /**
     * Chooses the branch in invoke; any value from 4 upward yields the same plain-text output.
     */
    public final byte kind;
    public PlaylistSearchField(String query, byte kind) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        // Shared by the branches: nodeFactory makes layout nodes, modifier is the base each branch
        // decorates, fallback exists only to make shouldRun false, and unit is what every branch
        // returns.
        ii nodeFactory = ch0.lv59;
        // Kind 1 ORs this 4 into its flags when lyd94 reports the content as differing, and 2
        // otherwise.
        int changedBit = 4;
        String str = this.query;
        oc1 modifier = oc1.lw71;
        boolean fallback = false;
        wf4 unit = wf4.lq95;
        switch (kind) {
            // No skip test here, so the icon, the remembered state and the text are processed on
            // every call.
            case 0: {
                lvp92 scope = (lvp92) obj;
                lrf53 composer = (lrf53) obj2;
                ((Integer) obj3).getClass();
                scope.getClass();
                lqk52 alignment = kq.lft79;
                s03 measurePolicy = r03.lq95(new lw89(4.0F, true, new ld92((byte) 2)), alignment, composer, 54);
                ea impl = (ea) composer;
                // The composite hash, local map and materialized modifier are read before the node
                // opens and written into it just after.
                int hashCode = Long.hashCode(impl.ltp70);
                j52 localMap = impl.lm82();
                rc1 materialized = lmp25.ls43(composer, modifier);
                le54.lbg89.getClass();
                ea node = (ea) composer;
                // Opens the layout node: when lew12 is set li95 makes one with nodeFactory,
                // otherwise lsr12 reuses the current one; the r6.lew12 calls then store
                // measurePolicy, localMap, hashCode and materialized under their lcn70 keys, and
                // lwy20(true) at the end closes the node.
                node.la1();
                if (node.lew12) {
                    node.li95(nodeFactory);
                } else {
                    node.lsr12();
                }
                r6.lew12(measurePolicy, composer, lcn70.lhr26_2);
                r6.lew12(localMap, composer, lcn70.lra96);
                r6.lew12(hashCode, composer, lcn70.lft79);
                r6.lcu51(composer);
                r6.lew12(materialized, composer, lcn70.lml28);
                pu icon = lx6.ltt91;
                // The icon is built only once and cached in the static lx6.ltt91, so later calls
                // reuse it; it is a 24 by 24 vector named Filled.ErrorOutline made of four
                // subpaths, each started by lw71 and ended by lo25.
                if (icon == null) {
                    ou builder = new ou("Filled.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFill = hj4.lq95;
                    qm3 fill = new qm3(lip92.lqr3);
                    ij path = new ij((byte) 4);
                    path.lw71(11.0F, 15.0F);
                    path.leb84(2.0F);
                    path.lpv1(2.0F);
                    path.leb84(-2.0F);
                    path.lo25();
                    path.lw71(11.0F, 7.0F);
                    path.leb84(2.0F);
                    path.lpv1(6.0F);
                    path.leb84(-2.0F);
                    path.lo25();
                    path.lw71(11.99F, 2.0F);
                    path.lju15(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.lm82(4.47F, 10.0F, 9.99F, 10.0F);
                    path.lju15(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    path.li95(17.52F, 2.0F, 11.99F, 2.0F);
                    path.lo25();
                    path.lw71(12.0F, 20.0F);
                    path.lsx59(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.lm82(3.58F, -8.0F, 8.0F, -8.0F);
                    path.lm82(8.0F, 3.58F, 8.0F, 8.0F);
                    path.lm82(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.lo25();
                    ou.lbg89(builder, path.lqr3, fill);
                    icon = builder.lo25();
                    lx6.ltt91 = icon;
                }
                lv50 themeLocal = e31.lqr3;
                long tint = ((b31) node.lw71(themeLocal)).lq95.lft79;
                // Drawn at 16.0 through pi3.ljb89 and tinted with the theme colour lq95.lft79 read
                // from e31.lqr3.
                ts.lq95(icon, null, pi3.ljb89(modifier, 16.0F), tint, composer, 432, 0);
                // On first composition lcu51 returns the lz0.lq95 marker, so a new state is
                // created and stored with ln50; later compositions get that same state back.
                Object remembered = node.lcu51();
                if (remembered == lz0.lq95) {
                    remembered = m9.lix7("");
                    node.ln50(remembered);
                }
                wi1 mutableState = (wi1) remembered;
                // A non-null query overwrites the state and a null one leaves it: calls with
                // "rock" and then null both show "rock", while a first call with null shows the
                // state's initial text.
                if (str != null) {
                    mutableState.setValue(str);
                }
                String value = (String) mutableState.getValue();
                t54 textStyle = ((b31) node.lw71(themeLocal)).lqr3.li95;
                // Single-line-style text call using the theme's lq95.lft79 colour and the
                // lqr3.li95 text style.
                y44.lqr3(value, null, ((b31) node.lw71(themeLocal)).lq95.lft79, 0L, null, null, 0L, null, 0L, 2, false, 1,
                        0, null, textStyle, composer, 0, 24960, 110586);
                node.lwy20(true);
                return unit;
            }
            // Content must be non-null because of getClass, and query must be non-null because its
            // length is read below.
            case 1: {
                o8 content = (o8) obj;
                lrf53 composer = (lrf53) obj2;
                int intValue = (Integer) obj3;
                content.getClass();
                // When the caller left content's flag bits (mask 6) empty, lyd94 decides: true
                // adds 4, false adds 2; for example intValue 0 with lyd94 false becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= !((ea) composer).lyd94(content) ? 2 : changedBit;
                }
                // shouldRun is false only when intValue & 0x13 is 18, that is bits 0x10 and 0x02
                // set and force bit 0x01 clear: 18 gives false, while 19 or 2 give true; lix19
                // weighs the force bit with shouldRun, and a false answer leads to lx62 instead of
                // any drawing.
                boolean shouldRun = (intValue & 0x13) != 18;
                int force = intValue & 1;
                ea impl = (ea) composer;
                if (impl.lix19(force, shouldRun)) {
                    // One node, with measurePolicy from lv3.lbg89(kq.lpv1, false), holds both the
                    // hint and the content.
                    u31 measurePolicy = lv3.lbg89(kq.lpv1, false);
                    int hashCode = Long.hashCode(impl.ltp70);
                    j52 localMap = impl.lm82();
                    rc1 materialized = lmp25.ls43(impl, modifier);
                    le54.lbg89.getClass();
                    impl.la1();
                    if (impl.lew12) {
                        impl.li95(nodeFactory);
                    } else {
                        impl.lsr12();
                    }
                    r6.lew12(measurePolicy, impl, lcn70.lhr26_2);
                    r6.lew12(localMap, impl, lcn70.lra96);
                    r6.lew12(hashCode, impl, lcn70.lft79);
                    r6.lcu51(impl);
                    r6.lew12(materialized, impl, lcn70.lml28);
                    // Each branch opens a group with its own ls43 key and closes it with
                    // lwy20(false), which keeps the two branches apart when the query switches
                    // between empty and non-empty; only the empty branch emits the hint from
                    // R.string.search_in_playlist_hint in the ly24 colour scaled by 0.7 with the
                    // ljb89 style.
                    if (str.length() == 0) {
                        impl.ls43(-1573565338);
                        String hint = sb.ljh20(R.string.search_in_playlist_hint, impl);
                        lv50 themeLocal = e31.lqr3;
                        t54 textStyle = ((b31) impl.lw71(themeLocal)).lqr3.ljb89;
                        y44.lqr3(hint, null, lip92.lbg89(((b31) impl.lw71(themeLocal)).lq95.ly24, 0.7F), 0L, null, null,
                                0L, null, 0L, 0, false, 1, 0, null, textStyle, impl, 0, 24576, 114682);
                        impl.lwy20(false);
                    } else {
                        impl.ls43(-1573169561);
                        impl.lwy20(false);
                    }
                    // Content runs after the hint inside the same node and receives only its own
                    // flag bits (intValue & 0xe, bits 1 to 3); lwy20(true) then closes the node.
                    content.invoke(impl, intValue & 0xe);
                    impl.lwy20(true);
                } else {
                    impl.lx62();
                }
                return unit;
            }
            // Skips only when intValue & 0x11 is 16, bit 0x10 set with force bit clear: 16 skips,
            // 17 and 0 compose; it draws the query with the ly24 colour, the lw71 style and a
            // modifier built from pi3.lbg89 with 1.0 and lh41.ltp70 with 16.0.
            case 2: {
                loz43 itemScope = (loz43) obj;
                lrf53 composer = (lrf53) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16 ? true : fallback;
                int force = intValue & 1;
                ea impl = (ea) composer;
                if (impl.lix19(force, shouldRun)) {
                    lv50 themeLocal = e31.lqr3;
                    t54 textStyle = ((b31) impl.lw71(themeLocal)).lqr3.lw71;
                    long color = ((b31) impl.lw71(themeLocal)).lq95.ly24;
                    rc1 padded = lh41.ltp70(pi3.lbg89(modifier, 1.0F), 16.0F, 0.0F, 2);
                    y44.lqr3(this.query, padded, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                            impl, 48, 0, 131064);
                } else {
                    impl.lx62();
                }
                return unit;
            }
            // Same skip test as kind 2, then the qm1.lj34 icon at 18.0 before the query text with
            // default styling.
            case 3: {
                t03 rowScope = (t03) obj;
                lrf53 composer = (lrf53) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16 ? true : fallback;
                int force = intValue & 1;
                ea impl = (ea) composer;
                if (impl.lix19(force, shouldRun)) {
                    ts.lq95(qm1.lj34(), null, pi3.ljb89(modifier, 18.0F), 0L, impl, 432, 8);
                    y44.lqr3(this.query, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0,
                            0, 262142);
                } else {
                    impl.lx62();
                }
                return unit;
            }
            // Kinds 4, 5, 6 and the default share one body: the same skip test, then the query
            // text with every optional argument left at its default.
            case 4: {
                t03 rowScope = (t03) obj;
                lrf53 composer = (lrf53) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16 ? true : fallback;
                int force = intValue & 1;
                ea impl = (ea) composer;
                if (impl.lix19(force, shouldRun)) {
                    y44.lqr3(this.query, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0,
                            0, 262142);
                } else {
                    impl.lx62();
                }
                return unit;
            }
            case 5: {
                t03 rowScope = (t03) obj;
                lrf53 composer = (lrf53) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16 ? true : fallback;
                int force = intValue & 1;
                ea impl = (ea) composer;
                if (impl.lix19(force, shouldRun)) {
                    y44.lqr3(this.query, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0,
                            0, 262142);
                } else {
                    impl.lx62();
                }
                return unit;
            }
            case 6: {
                t03 rowScope = (t03) obj;
                lrf53 composer = (lrf53) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16 ? true : fallback;
                int force = intValue & 1;
                ea impl = (ea) composer;
                if (impl.lix19(force, shouldRun)) {
                    y44.lqr3(this.query, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0,
                            0, 262142);
                } else {
                    impl.lx62();
                }
                return unit;
            }
            default: {
                t03 rowScope = (t03) obj;
                lrf53 composer = (lrf53) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16 ? true : fallback;
                int force = intValue & 1;
                ea impl = (ea) composer;
                if (impl.lix19(force, shouldRun)) {
                    y44.lqr3(this.query, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0,
                            0, 262142);
                } else {
                    impl.lx62();
                }
                return unit;
            }
        }
    }
}
