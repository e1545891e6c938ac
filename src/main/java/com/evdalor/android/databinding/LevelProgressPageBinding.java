/*
 * Binds the stage-progress layout. The constructor maps six view slots, hands the guide button,
 * overlay and list to the base class, and registers the included title bar as a child binding.
 * Setting data or calling invalidateAll sets a dirty bit and asks for a rebind. executeBindings
 * then clears the bits and runs the title bar's pending bindings, since no expression reads data.
 * All rebind state is the mDirtyFlags word, guarded by this object's lock, and invalidation,
 * pending checks and the lifecycle owner are passed down to the title bar.
 */
package com.evdalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evdalor.android.R;
import com.evdalor.android.function.answer.data.AnswerLevelProgressData;

/**
 * Binding of activity_answer_stage_progress: a FrameLayout holding the page (title bar include and
 * the stage list) and, above it, the guide overlay. {@code data} is stored for the screen's code;
 * no view shows it directly.
 */
public class LevelProgressPageBinding extends LevelProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 0 root, 1 the page LinearLayout that holds the title bar include (its binding in 2),
        // 3-5 views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1
            , new String[] {"title_bar_layout"}
            , new int[] {2}
            , new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.mengceng, 4);
        sViewsWithIds.put(R.id.guide_back, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout pageLayout;
    @Nullable
    private final TitleBarLayoutBinding titleBar;
    /**
     * Starts with every bit set, so the binding counts as pending from the start; the
     * constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public LevelProgressPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LevelProgressPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the slots in its own order: guideBack from slot 5, mengceng from 4 and
        // recycler from 3, matching sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pageLayout = (android.widget.LinearLayout) bindings[1];
        this.pageLayout.setTag(null);
        this.titleBar = (TitleBarLayoutBinding) bindings[2];
        // Registering the included title bar ties its rebinds to this binding's.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing folds any pending data bit into the full rebind; the
            // title bar is invalidated as well, so its views are rewritten in the same pass.
            mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding's bits or the title bar's bindings are outstanding; the
        // lock is released before the title bar is asked.
        return titleBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (5 == variableId) {
            setData((AnswerLevelProgressData) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable AnswerLevelProgressData data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 5 is the same id that setVariable accepts; observers of data are notified even though
        // the rebind only clears flags and refreshes the title bar.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(titleBar);
    }
}
