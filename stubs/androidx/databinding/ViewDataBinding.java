// Stand-in for the data-binding runtime's ViewDataBinding: finds the bound views of an inflated
// layout (binding_N tags, the id table, included layouts), keeps the binding on its root and runs
// pending bindings in the next frame before it is drawn, so changed values reach the views first.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;
import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding extends BaseObservable {
    private static final String BINDING_TAG_PREFIX = "binding_";

    final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private final Choreographer mChoreographer = Choreographer.getInstance();
    /**
     * Pending bindings run on the next frame even while the root is not attached to a window; the
     * library instead waits for the root to be attached again before it binds.
     */
    private final Choreographer.FrameCallback mRebindCallback = frameTimeNanos -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    };
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    // Set on an included binding: its rebinds run as part of the binding that includes it.
    private ViewDataBinding mContainingBinding;

    // No binding here registers observable fields, so localFieldCount is not kept.
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, @Nullable Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    // No binding here observes LiveData, so there is nothing to tie to the owner's lifecycle.
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    }

    @NonNull
    public View getRoot() {
        return mRoot;
    }

    protected void setRootTag(View view) {
        view.setTag(R.id.dataBinding, this);
    }

    static ViewDataBinding getBinding(View view) {
        return (ViewDataBinding) view.getTag(R.id.dataBinding);
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mChoreographer.postFrameCallback(mRebindCallback);
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        // The bindings run at once: the library first lets any added rebind callbacks halt them
        // and tells those callbacks when binding is done, and this stub has no such callbacks.
        executeBindings();
        mIsExecutingPendingBindings = false;
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    public static int safeUnbox(@Nullable Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Returns the views of the layout by index: the root (tag layout/name_0), views tagged
     * binding_N, views whose id is in viewsWithIds, and the bindings of included layouts.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            @Nullable IncludedLayouts includes, @Nullable SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        int index = -1;
        int indexInIncludes = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            index = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            index = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
        }
        if (index >= 0) {
            indexInIncludes = includes == null ? -1 : index;
        } else if (viewsWithIds != null) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int minInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = indexInIncludes < 0 ? -1
                    : findInclude(child.getTag(), includes.layouts[indexInIncludes], minInclude);
            // Only an include whose root is a single view tagged with the layout name and _0 is
            // bound; the library also binds an include whose layout is a merge of several views,
            // which this stub walks as plain children instead.
            if (include >= 0) {
                minInclude = include + 1;
                bindings[includes.indexes[indexInIncludes][include]] = DataBindingUtil.bind(bindingComponent,
                        child, includes.layoutIds[indexInIncludes][include]);
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    // An included layout's root keeps its tag layout/<name>_0.
    private static int findInclude(Object tag, String[] layouts, int min) {
        if (!(tag instanceof String) || layouts == null) {
            return -1;
        }
        for (int i = min; i < layouts.length; i++) {
            if (((String) tag).endsWith("/" + layouts[i] + "_0")) {
                return i;
            }
        }
        return -1;
    }

    /** The layouts included under each bound view: their names, binding indexes and layout ids. */
    protected static class IncludedLayouts {
        private final String[][] layouts;
        private final int[][] indexes;
        private final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
