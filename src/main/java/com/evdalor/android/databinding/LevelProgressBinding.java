package com.evdalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdalor.android.function.answer.data.AnswerLevelProgressData;

/**
 * Base for the stage progress screen: the list of stages, and a guide overlay ({@code mengceng})
 * with its dismiss button ({@code guideBack}). The bindable {@code data} is the whole progress.
 */
public abstract class LevelProgressBinding extends ViewDataBinding {
    @NonNull
    public final View guideBack;

    @NonNull
    public final View mengceng;

    @NonNull
    public final RecyclerView recycler;

    @Bindable
    protected AnswerLevelProgressData mData;

    protected LevelProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View guideBack, View mengceng, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideBack = guideBack;
        this.mengceng = mengceng;
        this.recycler = recycler;
    }

    public abstract void setData(@Nullable AnswerLevelProgressData data);

    @Nullable
    public AnswerLevelProgressData getData() {
        return mData;
    }
}
