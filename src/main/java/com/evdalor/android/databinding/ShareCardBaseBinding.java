/*
 * Holds the views of a share card layout as non-null fields, including the root ConstraintLayout
 * as rootLayout, plus a bindable ShareData in mShareData. setShareData is abstract, so the
 * concrete binding decides which dirty bit to set and when to rebind. getShareData only returns
 * the stored field.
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

import com.evdalor.android.common.api.bean.ShareData;

public abstract class ShareCardBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView withdrawText;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final TextView correctText;
    /**
     * Null until a setShareData implementation assigns it; getShareData returns it as is.
     */
    @Bindable protected ShareData mShareData;

    protected ShareCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, ConstraintLayout rootLayout, TextView titleText, Guideline guideline
        , ImageView avatarImage, TextView withdrawText, ImageView shareIcon, TextView correctText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.guideline = guideline;
        this.avatarImage = avatarImage;
        this.withdrawText = withdrawText;
        this.shareIcon = shareIcon;
        this.correctText = correctText;
    }

    /**
     * Implementations must store the value in mShareData, because getShareData reads only that
     * field.
     */
    public abstract void setShareData(@Nullable ShareData shareData);

    // Getters of the variables, so Kotlin callers can use property syntax (x.shareData = v).
    @Nullable
    public ShareData getShareData() {
        return mShareData;
    }
}
