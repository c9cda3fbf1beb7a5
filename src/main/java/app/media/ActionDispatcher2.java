/*
 * Packs many small, unrelated callbacks into one function object. The kind byte fixed at
 * construction picks which branch invoke runs, and each branch casts its argument to the type it
 * expects. Some branches return constants or enter/exit transition pairs. Others change the
 * argument: flags, keyframes, lazy list items, scope registrations and lifecycle interceptors. One
 * branch filters the activities that handle text processing. Besides kind, the branches keep no
 * instance state, so one instance can serve any number of calls. An argument of the wrong type
 * throws ClassCastException.
 */
package app.media;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ActionDispatcher2 implements a8 {
    /**
     * Set once in a constructor. Any value without its own case, including negative bytes, falls
     * to the default branch.
     */
    public final byte kind;

    public ActionDispatcher2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseDescriptor[] baseDescriptorArr;
        BaseDescriptor baseDescriptor3;
        ScopeValueKey coroutineDispatcher;
        // Branches 0–6, 11, 14, 16, 18 and 24 never read obj, so any argument, null included, is
        // accepted there.
        switch (this.kind) {
            case 0:
                return "song";
            case 1:
                return "song";
            case 2:
                return Unit.INSTANCE;
            case 3:
                return ComposeHelpers.createSlideTransition();
            case 4:
                return ComposeHelpers.createSlideTransition();
            case 5:
                CubicBezierEasing cubicBezierEasing = Easings.standard;
                // Enter fades in and slides in vertically, both built with 220 on the standard
                // easing. Exit only fades out, built with 120 and no easing passed. combine pairs
                // the enter side with the exit side.
                return DrawModifier.combine(ButtonDefaults.fadeIn(Sizes2.createSpec(220, 0, cubicBezierEasing, 2), 2).plus(ButtonDefaults.slideInVertically(Sizes2.createSpec(220, 0, cubicBezierEasing, 2), new ActionDispatcher((byte) 24))), ButtonDefaults.fadeOut(Sizes2.createSpec(120, 0, (CubicBezierEasing) null, 6), 2));
            case 6:
                return Unit.INSTANCE;
            case 7:
                Json flags = (Json) obj;
                // getClass() here is only a null check: a null argument throws
                // NullPointerException before either flag is set.
                flags.getClass();
                flags.isActive = true;
                flags.isVisible = true;
                return Unit.INSTANCE;
            case 8:
                // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3. Case 9
                // does the same.
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 9:
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 10:
                OnlinePlaylist onlinePlaylist = (OnlinePlaylist) obj;
                onlinePlaylist.getClass();
                return onlinePlaylist.playlistId;
            case 11:
                return ComposeHelpers.createSlideTransition();
            case 12:
                PendingChange pendingChange = (PendingChange) obj;
                pendingChange.getClass();
                return pendingChange.value;
            case 13:
                AnimatedScope animatedScope = (AnimatedScope) obj;
                animatedScope.getClass();
                // Direction is -1 when the start index is below the end index, and 1 otherwise.
                // For example, 0 to 2 gives -1, while 2 to 0 or 1 to 1 gives 1. The same sign goes
                // to both the slide-in and slide-out keyframe specs; fade in is built with 240 and
                // fade out with 160.
                int direction = 1;
                if (((Number) ((IndexedValue) animatedScope.startValue()).value).intValue() < ((Number) ((IndexedValue) animatedScope.endValue()).value).intValue()) {
                    direction = -1;
                }
                return animatedScope.transition(DrawModifier.combine(ButtonDefaults.slideInHorizontally(new KeyframeSpec(direction, (byte) 16)).plus(ButtonDefaults.fadeIn(Sizes2.createSpec(240, 0, (CubicBezierEasing) null, 6), 2)), ButtonDefaults.slideOutHorizontally(new KeyframeSpec(direction, (byte) 17)).plus(ButtonDefaults.fadeOut(Sizes2.createSpec(160, 0, (CubicBezierEasing) null, 6), 2))), DrawModifier.fadeIn(2));
            case 14:
                // Enter chains a slide mapped through StateDispatcher 27, scaleIn with 0.6 and a
                // fade in built with (300, 100). Exit chains a slide mapped through Projector 10,
                // scaleOut with 0.6 and a fade out built with (300, 0). Each slide and scale spec
                // is built separately with 500 and the same four-value easing curve.
                ScopedKey slideInSpec = Sizes2.createSpec(500, 0, new EasingCurve(0.4f, 0.0f, 0.2f, 1.0f), 2);
                StateDispatcher stateDispatcher = new StateDispatcher((byte) 27);
                TransitionPair defaultPair = ButtonDefaults.defaultPair;
                ActionWrapper valueMapper = new ActionWrapper(stateDispatcher, (byte) 0);
                EnterSpec slideIn = new EnterSpec(new SlideConfig(null, new Slide(slideInSpec, valueMapper), null, null, null, 125));
                ScopedKey scaleInSpec = Sizes2.createSpec(500, 0, new EasingCurve(0.4f, 0.0f, 0.2f, 1.0f), 2);
                EnterSpec axisAdjusted = slideIn.plus(ButtonDefaults.scaleIn(0.6f, MathUtils.lerp(0.0f, 0.5f), scaleInSpec)).plus(ButtonDefaults.fadeIn(Sizes2.createSpec(300, 100, (CubicBezierEasing) null, 4), 2));
                ScopedKey slideOutSpec = Sizes2.createSpec(500, 0, new EasingCurve(0.4f, 0.0f, 0.2f, 1.0f), 2);
                Projector projector = new Projector((byte) 10);
                ActionWrapper valueMapper2 = new ActionWrapper(projector, (byte) 2);
                ExitTransition slideOut = new ExitTransition(new SlideConfig(null, new Slide(slideOutSpec, valueMapper2), null, null, null, 125));
                ScopedKey scaleOutSpec = Sizes2.createSpec(500, 0, new EasingCurve(0.4f, 0.0f, 0.2f, 1.0f), 2);
                return DrawModifier.combine(axisAdjusted, slideOut.plus(ButtonDefaults.scaleOut(0.6f, MathUtils.lerp(1.0f, 0.5f), scaleOutSpec)).plus(ButtonDefaults.fadeOut(Sizes2.createSpec(300, 0, (CubicBezierEasing) null, 6), 2)));
            case 15:
                ExecutionScope executionScope2 = (ExecutionScope) obj;
                executionScope2.getClass();
                baseDescriptorArr = DescriptorTable.entries;
                coroutineDispatcher = Scope.dispatcher;
                baseDescriptor3 = DescriptorTable.entries[3];
                // Registers a new Recorder under Scope.dispatcher on every call.
                executionScope2.register(coroutineDispatcher, new Recorder());
                return Unit.INSTANCE;
            case 16:
                return ComposeHelpers.createSlideTransition();
            case 17:
                BackDispatcherOwner backDispatcherOwner = (BackDispatcherOwner) obj;
                // refresh runs only while the owner is attached to a window. A detached owner is
                // left alone, and Unit is still returned.
                if (backDispatcherOwner.isAttachedToWindow()) {
                    backDispatcherOwner.refresh();
                }
                return Unit.INSTANCE;
            case 18:
                return EmptyCollections.INSTANCE;
            case 19:
                LazyListScope binder = (LazyListScope) obj;
                binder.getClass();
                TrackingComposableLambda clickHandling = Events.onClick;
                // The app licence page's seven items (AppHelpers.renderLicenseSection's list): the privacy header and
                // its six sections, each with a null key and the same mask 3.
                LazyListScope.item$default(binder, null, clickHandling, 3);
                LazyListScope.item$default(binder, null, Events.onLongClick, 3);
                LazyListScope.item$default(binder, null, Events.onFocus, 3);
                LazyListScope.item$default(binder, null, Events.onScroll, 3);
                LazyListScope.item$default(binder, null, Events.onDrag, 3);
                LazyListScope.item$default(binder, null, Events.onSwipe, 3);
                LazyListScope.item$default(binder, null, Events.onDismiss, 3);
                return Unit.INSTANCE;
            case 20:
                Context context = (Context) obj;
                // Asks the package manager for every activity that accepts a PROCESS_TEXT intent
                // of plain-text type, with no query flags.
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                int size = queryIntentActivities.size();
                // Passing entries keep the order the package manager returned them in, and an
                // empty query gives an empty list. checkSelfPermission returning 0 means the
                // permission is granted.
                for (int i = 0; i < size; i++) {
                    Object obj3 = queryIntentActivities.get(i);
                    ResolveInfo resolveInfo = (ResolveInfo) obj3;
                    String permission;
                    // Own package is always allowed; other packages must export the activity and grant its permission
                    if (context.getPackageName().equals(resolveInfo.activityInfo.packageName) || (resolveInfo.activityInfo.exported && ((permission = resolveInfo.activityInfo.permission) == null || context.checkSelfPermission(permission) == 0))) {
                        arrayList.add(obj3);
                    }
                }
                return arrayList;
            case 21:
                FloatSegmentFactory floatSegmentFactory = (FloatSegmentFactory) obj;
                // Builds four steps within a max length of 6000. Each step rises by 90 over 300
                // and then holds for 1200: 90 at 300 and 1500, 180 at 1800 and 3000, 270 at 3300
                // and 4500, and 360 at 4800 and 6000.
                floatSegmentFactory.maxLength = 6000;
                Float quarterTurn = 90.0f;
                // Only this first keyframe gets the linear easing key; the later ones keep what
                // addFloat gives them.
                floatSegmentFactory.addFloat(quarterTurn, 300).key = Easings.LINEAR;
                floatSegmentFactory.addFloat(quarterTurn, 1500);
                Float halfTurn = 180.0f;
                floatSegmentFactory.addFloat(halfTurn, 1800);
                floatSegmentFactory.addFloat(halfTurn, 3000);
                Float threeQuarterTurn = 270.0f;
                floatSegmentFactory.addFloat(threeQuarterTurn, 3300);
                floatSegmentFactory.addFloat(threeQuarterTurn, 4500);
                Float fullTurn = 360.0f;
                floatSegmentFactory.addFloat(fullTurn, 4800);
                floatSegmentFactory.addFloat(fullTurn, 6000);
                return Unit.INSTANCE;
            case 22:
                ExecutionScope executionScope3 = (ExecutionScope) obj;
                ProgressRangeInfo progressRangeInfo = ProgressRangeInfo.ZERO;
                baseDescriptorArr = DescriptorTable.entries;
                ScopeValueKey coroutineDispatcher2 = Scope.root;
                baseDescriptor3 = DescriptorTable.entries[1];
                // Registers the shared ProgressRangeInfo.ZERO under Scope.root, so every call
                // stores the same instance, unlike the fresh Recorder of case 15.
                executionScope3.register(coroutineDispatcher2, progressRangeInfo);
                return Unit.INSTANCE;
            case 23:
                ScreenHolder screenHolder = (ScreenHolder) obj;
                screenHolder.getClass();
                // One finder instance backs both interceptors: onCreate on the owner's lifecycle
                // and onDestroy on its view model. The two handlers differ only in their byte.
                ClassDataFinder classDataFinder = new ClassDataFinder((byte) 7);
                OwnerHolder ownerHolder = screenHolder.owner;
                Triggers triggers = Triggers.onCreate;
                ownerHolder.lifecycle.intercept(triggers, new ActionHandler(classDataFinder, null, (byte) 3));
                ownerHolder.viewModel.intercept(Triggers.onDestroy, new ActionHandler(classDataFinder, null, (byte) 4));
                return Unit.INSTANCE;
            case 24:
                return new DefaultResolver();
            case 25:
                ((ActionTarget) obj).getClass();
                // Always throws once the argument passes the null check. This is the branch the
                // SourceInput constructor selects.
                throw new UnsupportedAction(0);
            case 26:
                Marker marker = (Marker) obj;
                return Unit.INSTANCE;
            case 27:
                DrawScope graphicsLayer = (DrawScope) obj;
                graphicsLayer.getClass();
                // Fills a rectangle with the transparent color, leaving the other drawRect
                // parameters at their defaults.
                DrawScope.drawRect$default(graphicsLayer, ColorSampler.Transparent, 0L, 0L, 0.0f, null, null, 0, 126);
                return Unit.INSTANCE;
            case 28:
                // Each call builds a new MutableCache around the map it is given.
                return new MutableCache((Map) obj);
            default:
                List list = (List) obj;
                list.getClass();
                // The list's single serializer is wrapped.
                return new NodeMapper((ChildNode) ListMerger.single(list), (byte) 0);
        }
    }

    /**
     * Ignores sourceInput and fixes kind at 25. invoke on such an instance then throws
     * UnsupportedAction, or NullPointerException for a null argument.
     */
    public ActionDispatcher2(SourceInput sourceInput) {
        this.kind = (byte) 25;
    }
}
