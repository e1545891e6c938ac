/*
 * Shows or hides an icon and two dividers from an Integer badge count. setBadgeCount stores the
 * count, sets dirty bit 1 and requests a rebind. executeBindings then unboxes the count and
 * derives the visibilities from whether it is above -1. It also picks one of two drawables by
 * whether the count is above 0. A count of -1 or below hides the icon and top divider and shows
 * the bottom divider.
 */
package com.evdalor.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

public class BadgeFrameBindingImpl extends BadgeFrameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // Only slot 4, the FrameLayout passed to the superclass, is found by id. Slots 0 to 3 are
        // the root and three views whose tags the constructor clears.
        VIEW_IDS.put(2131362000, 4);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 4 before any
     * pass runs.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final ImageView iconImage;
    @NonNull
    private final View topDivider;
    @NonNull
    private final View bottomDivider;

    public BadgeFrameBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private BadgeFrameBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slot 4 becomes the superclass's rootLayout field, while slot 0, the actual root view, is
        // kept here as container.
        super(bindingComponent, root, 0, (FrameLayout) bindings[4]);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.iconImage = (ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.topDivider = (View) bindings[2];
        this.topDivider.setTag(null);
        this.bottomDivider = (View) bindings[3];
        this.bottomDivider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {}

    public void setBadgeCount(@Nullable Integer badgeCount) {
        super.badgeCount = badgeCount;
        synchronized (this) {
            // Bit 1 marks the count as changed. Together with bit 4 from invalidateAll, these are
            // the bits the & 5 mask reacts to.
            dirtyFlags |= 1L;
        }
        // Id 7 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 passes the & 5 test, so the next pass rewrites the drawable and all three
            // visibilities.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Snapshots and clears under the lock, so a count set during the pass is kept for the
            // next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Drawable iconDrawable = null;
        Integer badgeCount = this.badgeCount;
        // Placeholders that are replaced whenever the masked flags are non-zero. They are only
        // applied under that same condition.
        int countVisibility = View.VISIBLE;
        int noCountVisibility = View.VISIBLE;
        long changedFlags = dirtyFlags & 5L;
        if (changedFlags != 0) {
            // safeUnbox turns null into 0, so a null count shows the icon and top divider with the
            // non-positive drawable.
            int count = ViewDataBinding.safeUnbox(badgeCount);
            // For example, count 3 gives hasCount and positiveCount both true; count 0 gives true
            // and false; count -1 gives both false.
            boolean hasCount = count > -1;
            boolean positiveCount = count > 0;
            if (changedFlags != 0) {
                if (hasCount) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 5L) != 0) {
                if (positiveCount) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // icon and top divider show while a count is set, the bottom divider otherwise
            countVisibility = hasCount ? View.VISIBLE : View.GONE;
            noCountVisibility = hasCount ? View.GONE : View.VISIBLE;
            // Resolves one of two drawable resources through AppCompatResources with the icon
            // view's own context, choosing by positiveCount.
            iconDrawable = AppCompatResources.getDrawable(this.iconImage.getContext(), positiveCount ? 2131230833 : 2131230834);
        }
        // Views are written only when bit 1 or 4 was set, so a pass with no change leaves them
        // untouched.
        if ((dirtyFlags & 5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, iconDrawable);
            this.iconImage.setVisibility(countVisibility);
            this.topDivider.setVisibility(countVisibility);
            this.bottomDivider.setVisibility(noCountVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts ids 7 and 1 and returns false for any other id.
        boolean variableSet = true;
        if (7 == variableId) {
            setBadgeCount((Integer) variable);
        } else if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
