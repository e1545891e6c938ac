/*
 * Holds a title TextView, a ConstraintLayout, an icon ImageView and a MaxHeightRecyclerView as
 * public final fields, which a subclass constructor fills once from its mapped views; the class
 * adds no binding logic.
 */
package com.evdalor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evdalor.android.common.widget.MaxHeightRecyclerView;

public abstract class ConstraintItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final MaxHeightRecyclerView recyclerView;

    /**
     * The parameter order decides which mapped view each field receives, and _localFieldCount is
     * passed straight on to ViewDataBinding.
     */
    protected ConstraintItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, ConstraintLayout rootLayout, ImageView iconImage,
        MaxHeightRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.recyclerView = recyclerView;
    }
}
