// Replaces the Compose UI ComposeView / AndroidComposeView: an Android View that hosts a composition of layout nodes and draws it on its Canvas.
package app.media;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

/**
 * Hosts one composition. setContent composes the content into a root layout node; the view
 * measures the tree under its MeasureSpecs, places it on layout and draws it in onDraw. Changes
 * that recomposition applies to the tree ask the view for a new layout and drawing.
 */
public class OverlayView extends ViewGroup implements DensityScope, OwnerRoot, NodeOwner, SessionOwner {
    /** The focus state of the hosted tree. */
    public final FocusOwnerState focusOwner = new FocusOwnerState();
    /** The rect manager (CacheEntry3 reads it); this host keeps no node rects in it. */
    private final RectRegistry rectManager = new RectRegistry();

    public RectRegistry getRectManager() {
        return rectManager;
    }

    /** The density used before a node reaches a host. */
    static final Density DEFAULT_DENSITY = new Density() {
        @Override
        public float getDensity() {
            return 1.0f;
        }

        @Override
        public float getFontScale() {
            return 1.0f;
        }
    };

    /** The root stacks its children at the top-left corner and takes the size of the largest (a Box). */
    private static final LayoutMeasurePolicy ROOT_POLICY = new WrappedMeasurePolicy(AttributeKeys.TOP_START, true);

    public final LayoutNodeRef root = new LayoutNodeRef();
    private final PointerDispatcher pointerDispatcher = new PointerDispatcher(root);
    private Recomposer recomposer;
    /** The content that setContent gave, which render composes. */
    private Continuation2 content;

    public OverlayView(Context context) {
        super(context);
        setWillNotDraw(false);
        root.owner = this;
        root.measurePolicy = ROOT_POLICY;
    }

    /** The tapped text field's value and its onValueChange, which typed text goes to; null before a field is tapped. */
    private String inputText;
    private Object inputTarget;
    /** A composing keyboard's text (a word under way, a pinyin's candidates): shown after the typed text, each revision in its place, until committed or finished. */
    private String composing = "";

    /** The focused field's composition hands in its value: the text typed next goes after it, as BasicTextField's editing text follows its value when the program sets it (a clear button, a prefilled dialog). */
    void followInput(String value, Object onValueChange) {
        if (onValueChange == inputTarget && !value.equals(inputText + composing)) {
            inputText = value;
            composing = "";
        }
    }

    /** The soft keyboard controller's hide (LocalSoftwareKeyboardController, read through CompositionLocals.LocalCallback). */
    void hideKeyboard() {
        android.view.inputmethod.InputMethodManager manager =
                (android.view.inputmethod.InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    /** The focus manager's clearFocus (LocalFocusManager, read through CompositionLocals.LocalNavigation): typed text no longer goes to the field. */
    void endInput() {
        inputTarget = null;
        clearFocus();
    }

    /** EditorInfo's action codes by compose ImeAction (None, Default, Go, Search, Send, Previous, Next, Done). */
    private static final int[] EDITOR_ACTIONS = {EditorInfo.IME_ACTION_NONE, EditorInfo.IME_ACTION_UNSPECIFIED, EditorInfo.IME_ACTION_GO,
            EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_SEND, EditorInfo.IME_ACTION_PREVIOUS, EditorInfo.IME_ACTION_NEXT,
            EditorInfo.IME_ACTION_DONE};
    /** The tapped field's IME action (the keyboard shows it and performs it on its action key) and what the field runs then. */
    private int inputAction;
    private Task2 onInputAction;

    /** A text field was tapped: the view takes focus and hands the text typed after value to onValueChange, its imeAction to onImeAction. */
    void startInput(String value, Object onValueChange, int imeAction, Task2 onImeAction) {
        inputText = value;
        composing = "";
        inputTarget = onValueChange;
        inputAction = EDITOR_ACTIONS[imeAction];
        onInputAction = onImeAction;
        setFocusableInTouchMode(true);
        requestFocus();
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return inputTarget != null;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        if (inputTarget == null) {
            return null;
        }
        outAttrs.imeOptions = inputAction;
        return new BaseInputConnection(this, false) {
            @Override
            public boolean performEditorAction(int actionCode) {
                if (actionCode == inputAction) {
                    onInputAction.invoke();
                }
                return true;
            }

            @Override
            public boolean setComposingText(CharSequence text, int newCursorPosition) {
                composing = text.toString();
                ((kotlin.jvm.functions.Function1) inputTarget).invoke(inputText + composing);
                return true;
            }

            @Override
            public boolean finishComposingText() {
                inputText = inputText + composing;
                composing = "";
                return true;
            }

            /** The text typed, in place of any composing text. */
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                composing = "";
                inputText = inputText + text;
                ((kotlin.jvm.functions.Function1) inputTarget).invoke(inputText);
                return true;
            }

            /** The keyboard's delete key: the characters before the cursor (the value's end, where typing goes) go. */
            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                inputText = inputText.substring(0, Math.max(0, inputText.length() - beforeLength));
                ((kotlin.jvm.functions.Function1) inputTarget).invoke(inputText);
                return true;
            }
        };
    }

    /** Composes content into this view, replacing what it showed before. */
    public void setContent(Continuation2 content) {
        this.content = content;
        if (recomposer == null) {
            recomposer = new Recomposer(new LayoutNodeRef.NodeApplier(), root);
        }
        Locale2 locals = Locale2.EMPTY.with(AndroidLocals.localContext, getContext())
                .with(AndroidLocals.LocalView, this)
                .with(ViewLocals.VIEW, new ViewBox(this))
                .with(AndroidLocals.configuration, getResources().getConfiguration())
                .with(CompositionLocals.LocalDensity, this)
                .with(CompositionLocals.LAYOUT_DIRECTION, getLayoutDirection() == LAYOUT_DIRECTION_RTL ? MeasureScope.Rtl : MeasureScope.Ltr)
                .with(PlatformLocals.LOCAL_CLIPBOARD, new ClipboardHost(getContext()))
                .with(CompositionLocals.LocalHost, HostHandle.of(this))
                .with(CompositionLocals.LocalCallback, (FocusHandle) this::hideKeyboard)
                .with(CompositionLocals.LocalNavigation, (NavigationHolder) force -> endInput())
                .with(lmm21.lhr26, new an0(this));
        // The activity is the lifecycle owner when it has a lifecycle.
        if (getContext() instanceof LifecycleOwner) {
            locals = locals.with(yu0.lq95, getContext());
        }
        recomposer.setContent(content, locals);
        requestLayout();
        invalidate();
    }

    /** ComposeView's Content: composes the content that setContent gave (ComposeLambda3 kind 7 restarts it, kind 1 is the composition's call of it). */
    public void render(int changed, ComposeScope composer) {
        if (content != null) {
            content.invoke(composer, changed);
        }
    }

    /** Drops the composition; the view shows nothing afterwards. */
    public void disposeComposition() {
        if (recomposer != null) {
            recomposer.dispose();
            recomposer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    private static long constraintsOf(int widthSpec, int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int width = View.MeasureSpec.getSize(widthSpec);
        int height = View.MeasureSpec.getSize(heightSpec);
        return ConstraintValues.pack(widthMode == View.MeasureSpec.EXACTLY ? width : 0,
                widthMode == View.MeasureSpec.UNSPECIFIED ? ConstraintValues.INFINITY : width,
                heightMode == View.MeasureSpec.EXACTLY ? height : 0,
                heightMode == View.MeasureSpec.UNSPECIFIED ? ConstraintValues.INFINITY : height);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        root.measureAndPlaceRoot(constraintsOf(widthMeasureSpec, heightMeasureSpec));
        long size = root.size();
        setMeasuredDimension((int) (size >> 32), (int) size);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        root.measureAndPlaceRoot(ConstraintValues.pack(right - left, right - left, bottom - top, bottom - top));
    }

    /** Touches go to the pointer input nodes under the pointer. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return pointerDispatcher.dispatch(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        root.draw(canvas);
    }

    @Override
    public float getDensity() {
        return getResources().getDisplayMetrics().density;
    }

    @Override
    public float getFontScale() {
        return getResources().getConfiguration().fontScale;
    }

    @Override
    public Object getFocusOwner() {
        return focusOwner;
    }
}
