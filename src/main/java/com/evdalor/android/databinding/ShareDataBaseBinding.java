/*
 * Holds eleven views of a share layout as non-null public fields, among them two HTML text views,
 * a guideline and an avatar image, plus the current ShareData in mShareData. ShareDataBinding
 * fills the fields through the protected constructor and implements setShareData. Its
 * executeBindings reads mShareData back to update the views.
 */
package com.evdalor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ljwx.view.HtmlTextView;
import com.evdalor.android.common.api.bean.ShareData;

public abstract class ShareDataBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final HtmlTextView contentHtml;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView withdrawText;
    @NonNull
    public final ImageView actionIcon;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final HtmlTextView correctHtml;
    /**
     * Assigned by ShareDataBinding.setShareData and read by its executeBindings; it stays null
     * until the first assignment.
     */
    @Bindable protected ShareData mShareData;

    /**
     * In ShareDataBinding the root view itself arrives as container, so container and the
     * binding's root are the same ConstraintLayout.
     */
    protected ShareDataBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, TextView titleText, HtmlTextView contentHtml, ConstraintLayout container
        , TextView subtitleText, Guideline guideline, ImageView avatarImage, TextView withdrawText
        , ImageView actionIcon, TextView actionText, HtmlTextView correctHtml) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.contentHtml = contentHtml;
        this.container = container;
        this.subtitleText = subtitleText;
        this.guideline = guideline;
        this.avatarImage = avatarImage;
        this.withdrawText = withdrawText;
        this.actionIcon = actionIcon;
        this.actionText = actionText;
        this.correctHtml = correctHtml;
    }

    /**
     * Kept abstract so the implementation can mark its dirty bit and request a rebind on every
     * assignment; it must still write mShareData, since getShareData reads only that field.
     */
    public abstract void setShareData(@Nullable ShareData shareData);

    // Getters of the variables, so Kotlin callers can use property syntax (x.shareData = v).
    @Nullable
    public ShareData getShareData() {
        return mShareData;
    }
}
