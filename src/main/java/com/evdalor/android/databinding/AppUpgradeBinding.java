/*
 * Binds one AppUpgradeData to the upgrade layout's views. The setter stores the data, sets a dirty
 * bit and requests a rebind. executeBindings later snapshots and clears the bits under the
 * instance lock. If bit 2 or 4 was set, it pushes the latest version string and the content text
 * into the two bound views. The dirtyFlags bitmask, guarded by synchronized(this), is the state
 * that setters and the binding pass share.
 */
package com.evdalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ljwx.view.HtmlTextView;
import com.evdalor.android.common.adapter.HtmlTextViewAdapter;
import com.evdalor.android.common.api.bean.AppUpgradeData;
import com.evdalor.android.common.api.bean.LatestVsnContent;

import ezy.ui.widget.round.RoundText;

/**
 * Binds the app-upgrade layout: the version text view receives the latest version string, and the
 * HTML view receives the latest version's content text through the centred HTML adapter.
 */
public class AppUpgradeBinding extends AbstractAppUpgradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Maps view ids to binding slots 3 to 7 so mapBindings can find those views by id. Slots 0
        // to 2 are not in this map; the constructor clears their tags after lookup.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362466, 3);
        VIEW_IDS.put(2131362871, 4);
        VIEW_IDS.put(2131361933, 5);
        VIEW_IDS.put(2131362872, 6);
        VIEW_IDS.put(2131362103, 7);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll call then replaces it with 4, so
     * the first pass still runs a full bind.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout;

    public AppUpgradeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array in which slot 0 is the root view.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

    private AppUpgradeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes must follow the superclass's parameter order. A swapped index would
        // cast the wrong view and fail with ClassCastException, or bind data to the wrong widget.
        super(bindingComponent, root, 0, (RoundText) bindings[5], (TextView) bindings[2], (RoundText) bindings[7], (ProgressBar) bindings[3], (HtmlTextView) bindings[1], (RoundText) bindings[4], (RoundText) bindings[6]);
        this.versionText.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentHtml.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first bind so the views are filled even if setUpgradeData is never called.
        invalidateAll();
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {}

    @Override
    public void setUpgradeData(@Nullable AppUpgradeData upgradeData) {
        super.mUpgradeData = upgradeData;
        synchronized (this) {
            // Bit 2 marks the upgrade data as changed. OR-ing keeps any bits already pending
            // rather than dropping them.
            dirtyFlags |= 2L;
        }
        // Notifies listeners under id 5, the same id that setVariable routes to this setter.
        notifyPropertyChanged(5);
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
            // Assigns rather than ORs. Bit 4 alone passes the & 6 test in executeBindings, so it
            // forces both views to rebind.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is tracked and nothing here
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Copies and clears the flags in one locked step. A setter that runs during the pass then
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String latestVsn = null;
        AppUpgradeData upgradeData = this.mUpgradeData;
        String latestVsnContentText = null;
        LatestVsnContent latestVsnContent = null;
        // The mask 6 covers bit 2 (setter) and bit 4 (invalidateAll). For example, flags 2 gives 2
        // and binds, while flags 0 skips the whole block.
        long changedFlags = dirtyFlags & 6L;
        if (changedFlags != 0) {
            // With null data, or data without content, the strings stay null and are still handed
            // to the views below.
            if (upgradeData != null) {
                // read upgradeData.latest_vsn
                latestVsn = upgradeData.getLatest_vsn();
                // read upgradeData.latest_vsn_content
                latestVsnContent = upgradeData.getLatest_vsn_content();
            }


            if (latestVsnContent != null) {
                // read upgradeData.latest_vsn_content.content
                latestVsnContentText = latestVsnContent.getContent();
            }
        }
        if ((dirtyFlags & 6L) != 0) {
            // The versionText field receives the version string, and the HTML view receives the
            // content text.
            TextViewBindingAdapter.setText(this.versionText, latestVsn);
            HtmlTextViewAdapter.adapt_center(this.contentHtml, latestVsnContentText);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for ids 1 and 5 and false for any other id, so the caller can tell the
        // variable was not taken.
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (5 == variableId) {
            setUpgradeData((AppUpgradeData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
