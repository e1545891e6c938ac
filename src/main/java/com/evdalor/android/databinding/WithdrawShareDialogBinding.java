package com.evdalor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the "share to withdraw" dialog: a bgImage image, a title and a message, and the
 * cancel and share buttons. It has no bindable variables.
 */
public abstract class WithdrawShareDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bgImage;

    @NonNull
    public final TextView cancelWithdraw;

    @NonNull
    public final TextView resultContent;

    @NonNull
    public final TextView resultTitle;

    @NonNull
    public final TextView withdrawShare;

    protected WithdrawShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView bgImage, TextView cancelWithdraw, TextView resultContent, TextView resultTitle,
        TextView withdrawShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgImage = bgImage;
        this.cancelWithdraw = cancelWithdraw;
        this.resultContent = resultContent;
        this.resultTitle = resultTitle;
        this.withdrawShare = withdrawShare;
    }
}
