/*
 * Holds the views of an app-upgrade layout and the bindable upgrade data they relate to. The views
 * are the update, cancel, confirm and ignore buttons, a version label, a progress bar and an HTML
 * content view. The constructor assigns each view from its parameter in order. A concrete subclass
 * supplies the setter for the data, and getUpgradeData returns the last value stored, which is
 * null until one is set.
 */
package com.evdalor.android.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evdalor.android.common.api.bean.AppUpgradeData;

public abstract class AbstractAppUpgradeBinding extends ViewDataBinding {
    /**
     * Stays null until a subclass's setUpgradeData runs, and getUpgradeData reads it directly.
     */
    @Bindable
    protected AppUpgradeData mUpgradeData;

    @NonNull
    public final ezy.ui.widget.round.RoundText updateButton;

    @NonNull
    public final android.widget.TextView versionText;
    @NonNull
    public final ezy.ui.widget.round.RoundText cancelButton;
    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final com.ljwx.view.HtmlTextView contentHtml;
    @NonNull
    public final ezy.ui.widget.round.RoundText confirmButton;
    @NonNull
    public final ezy.ui.widget.round.RoundText ignoreButton;
    protected AbstractAppUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ezy.ui.widget.round.RoundText updateButton
        , TextView versionText
        , ezy.ui.widget.round.RoundText cancelButton
        , ProgressBar progressBar
        , com.ljwx.view.HtmlTextView contentHtml
        , ezy.ui.widget.round.RoundText confirmButton
        , ezy.ui.widget.round.RoundText ignoreButton
    ) {
        // The four RoundText parameters share a type, so passing them in a different order
        // compiles but puts a button in the wrong field.
        super(_bindingComponent, _root, _localFieldCount);
        this.updateButton = updateButton;
        this.versionText = versionText;
        this.cancelButton = cancelButton;
        this.progressBar = progressBar;
        this.contentHtml = contentHtml;
        this.confirmButton = confirmButton;
        this.ignoreButton = ignoreButton;
    }
    /**
     * The subclass decides how the stored data reaches the views and when a rebind happens.
     */
    public abstract void setUpgradeData(@Nullable AppUpgradeData UpgradeData);

    // Getters of the variables, so Kotlin callers can use property syntax (x.upgradeData = v).
    @Nullable
    public AppUpgradeData getUpgradeData() {
        return mUpgradeData;
    }
}
