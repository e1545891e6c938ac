package com.evdalor.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the new-user red packet dialog: one receive button ({@code toUserReceive}, id
 * to_user_receive) that reports its clicks to the bindable {@code clickListener}.
 */
public abstract class BackButtonBinding extends ViewDataBinding {
    @NonNull
    public final TextView toUserReceive;

    @Bindable
    protected View.OnClickListener mClickListener;

    protected BackButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView toUserReceive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toUserReceive = toUserReceive;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
