/*
 * Hosts composable content inside a custom layout node and reports whether the hosting window has
 * screen capture blocked. SecureScreenContent reads the view, density, a string, a measure scope
 * and a secure flag from composition locals. It creates one BackDispatcherOwner per call site and
 * feeds it to launched, disposable and derived effects, each keyed on the values it uses. The same
 * owner then drives a remembered measure policy and a back-action modifier. Only then is a root
 * node created or reused and configured. isSecureWindow is a separate helper that checks the root
 * view's window layout parameters.
 */
package app.media;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;

public abstract class ScreenSecurity {

    /**
     * Locals read by SecureScreenContent: defaultLocal supplies the String given to the owner and
     * effects, and secureFlagLocal supplies the Boolean secure flag.
     */
    public static final NodeFactory defaultLocal = new NodeFactory(new SwitchSupplier((byte) 17), (byte) 0);
    public static final NodeFactory secureFlagLocal = new NodeFactory(new SecureFlagFactory((byte) 23), (byte) 0);

    // True when the root window of the view has FLAG_SECURE set.
    public static final boolean isSecureWindow(View view) {
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams layoutParams2 = null;
        if (layoutParams instanceof WindowManager.LayoutParams) {
            layoutParams2 = (WindowManager.LayoutParams) layoutParams;
        }
        // 8192 is the value of WindowManager.LayoutParams.FLAG_SECURE. A root whose params are
        // null or not WindowManager.LayoutParams gives false.
        return (layoutParams2 == null || (layoutParams2.flags & 8192) == 0) ? false : true;
    }

    public static final void SecureScreenContent(ValueResolver valueResolver, Task2 modifier,
            SecureContentLambda secureContent, ComposableLambdaImpl content, ComposeScope scope, int changed, int i) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-1772091631);
        // changed2 keeps one field per parameter, under masks 6, 48, 384 and 3072 (valueResolver,
        // modifier, secureContent, content). The higher bit of each field means changed (4, 32,
        // 256, 2048) and the lower means same (2, 16, 128, 1024). A field the caller already
        // filled in is kept as passed.
        int changed2 = (changed & 6) == 0 ? (composer.changedInstance(valueResolver) ? 4 : 2) | changed : changed;
        int i2 = i & 2;
        // Bit 2 of i means modifier was omitted. Its field is forced to 48, so it never counts as
        // changed, and the body later replaces it with null.
        if (i2 != 0) {
            changed2 |= 48;
        } else if ((changed & 48) == 0) {
            changed2 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.changedInstance(secureContent) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            changed2 |= composer.changed(content) ? 2048 : 1024;
        }

        // The test passed to shouldExecute fails only when every field reports same: with all four
        // at same, changed2 & 1171 equals 1170, and shouldExecute also receives bit 0 to decide
        // whether to skip.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 1171) != 1170)) {
            if (i2 != 0) {
                modifier = null;
            }
            View view = (View) composer.consume(AndroidLocals.LocalView);
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            String str = (String) composer.consume(defaultLocal);
            MeasureScope measureScope = (MeasureScope) composer.consume(CompositionLocals.LocalMeasureScope);
            ca composerScope = lej24.lxu34(composer);
            LazyValue4 currentContent = Assertions.rememberMutableState(content, composer);
            Object[] inputs = new Object[0];
            // The UUID factory is remembered once, so rememberUuid receives the same factory
            // instance on every recomposition.
            Object uuidFactory = composer.rememberedValue();
            if (uuidFactory == EmptyKeys.Empty) {
                uuidFactory = new SwitchSupplier((byte) 18);
                composer.updateRememberedValue(uuidFactory);
            }
            UUID contextId = (UUID) RememberHelper.rememberUuid(inputs, (Task2) uuidFactory, composer);
            boolean secure = ((Boolean) composer.consume(secureFlagLocal)).booleanValue();

            // The owner is built only on first composition and reused after that. Later values of
            // modifier, secureContent, str and valueResolver reach it through the keyed effects
            // below rather than by rebuilding it. Its content lambda reads currentContent, which
            // holds the latest content.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == EmptyKeys.Empty) {
                BackDispatcherOwner backDispatcherOwner = new BackDispatcherOwner(
                        modifier, secureContent, str, view, density, valueResolver, contextId, secure);
                ImageDrawBlock imageDrawBlock = new ImageDrawBlock(backDispatcherOwner,
                        currentContent, (byte) 0);
                backDispatcherOwner.bindContent(composerScope,
                        new TrackingComposableLambda(-297523940, true, imageDrawBlock));

                composer.updateRememberedValue(backDispatcherOwner);
                rememberedValue = backDispatcherOwner;
            }

            String str3 = str;
            BackDispatcherOwner backDispatcherOwner2 = (BackDispatcherOwner) rememberedValue;

            // Rebuilt when the owner, modifier, secureContent, the string or measureScope's
            // ordinal changes. For example, if only secureContent changed, (changed2 & 896) is 256
            // and a new SecureStateEffect is stored.
            boolean hasChanged = composer.changed(backDispatcherOwner2) | ((changed2 & 112) == 32) | ((changed2 & 896) == 256) | composer.changedInstance(str3) | composer.changedInt(measureScope.ordinal());
            Object rememberedValue2 = composer.rememberedValue();
            if (hasChanged || rememberedValue2 == EmptyKeys.Empty) {
                Object secureStateEffect = new SecureStateEffect(backDispatcherOwner2, modifier, secureContent, str3, measureScope);
                composer.updateRememberedValue(secureStateEffect);
                rememberedValue2 = secureStateEffect;
            }

            Remember.launchedEffect(backDispatcherOwner2, (Action) rememberedValue2, composer);
            // Same keys as the previous effect, applied to the ActionRunner3 handed to
            // disposableEffect.
            boolean hasChanged2 = ((changed2 & 112) == 32) | composer.changed(backDispatcherOwner2) | ((changed2 & 896) == 256) | composer.changedInstance(str) | composer.changedInt(measureScope.ordinal());
            Object rememberedValue4 = composer.rememberedValue();
            if (hasChanged2 || rememberedValue4 == EmptyKeys.Empty) {

                rememberedValue4 = new ActionRunner3(backDispatcherOwner2, modifier, secureContent, str, measureScope, (byte) 0);
                composer.updateRememberedValue(rememberedValue4);
            }

            Remember.disposableEffect((Task2) rememberedValue4, composer);

            // (changed2 & 14) == 4 means valueResolver changed, and the resulting action is
            // launched keyed on valueResolver itself.
            boolean cachedValue = ((changed2 & 14) == 4) | composer.changed(backDispatcherOwner2);
            Object resolverEffect = composer.rememberedValue();
            if (cachedValue || resolverEffect == EmptyKeys.Empty) {
                resolverEffect = new DispatchingFunction2(backDispatcherOwner2, valueResolver, (byte) 3);
                composer.updateRememberedValue(resolverEffect);
            }

            Remember.launchedEffect(valueResolver, (Action) resolverEffect, composer);

            // SecureFlagEffect and SecureBackAction take only the owner, so they are rebuilt only
            // when the owner instance changes.
            boolean changedInstance = composer.changed(backDispatcherOwner2);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedInstance || rememberedValue5 == EmptyKeys.Empty) {
                rememberedValue5 = new SecureFlagEffect((byte) 3, backDispatcherOwner2, null);
                composer.updateRememberedValue(rememberedValue5);
            }

            Remember.derivedEffect(backDispatcherOwner2, composer, (BiAction) rememberedValue5);

            boolean cachedValue2 = composer.changed(backDispatcherOwner2);
            Object rememberedValue6 = composer.rememberedValue();
            if (cachedValue2 || rememberedValue6 == EmptyKeys.Empty) {
                rememberedValue6 = new SecureBackAction(backDispatcherOwner2, (byte) 1);
                composer.updateRememberedValue(rememberedValue6);
            }
            Action action = (Action) rememberedValue6;

            Modifier4 modifier2 = PivotFactory.createModifier(NoOpModifier.INSTANCE, action);

            // SecureMeasurePolicy receives both the owner and measureScope, so either one changing
            // rebuilds it.
            boolean cachedValue3 = composer.changed(backDispatcherOwner2) | composer.changedInt(measureScope.ordinal());
            Object rememberedValue7 = composer.rememberedValue();
            if (cachedValue3 || rememberedValue7 == EmptyKeys.Empty) {
                rememberedValue7 = new SecureMeasurePolicy(backDispatcherOwner2, measureScope, (byte) 0);
                composer.updateRememberedValue(rememberedValue7);
            }

            LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) rememberedValue7;

            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Locale2 locals = composer.currentRecomposeScope();

            Modifier4 composed = ProtoWriter.composed(composer, modifier2);

            DefaultValues2.MAIN.getClass();

            composer.startReplaceGroup();

            boolean inserting = composer.inserting;

            // The first pass creates the node from ROOT_FACTORY, and later passes reuse it. The
            // setters then write the measure policy, the recompose-scope value and the key hash,
            // call applyChanges, and only after that set the modifier.
            if (inserting) {
                composer.createNode(Sizes.ROOT_FACTORY);
            } else {
                composer.useNode();
            }

            Provider2.set(measurePolicy, composer, Keys.SET_MEASURE_POLICY);
            Provider2.set(locals, composer, Keys.SET_DENSITY);
            Provider2.set(keyHash, composer, Keys.SET_REVISION);
            Provider2.applyChanges(composer);

            Provider2.set(composed, composer, Keys.SET_MODIFIER);

            composer.endDefaults(true);
        } else {
            composer.skipToGroupEnd();
        }

        // When the group can restart, its listener re-invokes the composable with the original
        // changed and i, so recomposition repeats the same default handling.
        RequestHandlerSlot endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ComposableLambda(valueResolver, modifier, secureContent,
                    content, changed, i);
        }
    }
}
