package com.evdalor.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evdalor.android.me.data.AnswerResultData;

/**
 * Base for the science answer result dialog: result title, the right answer and its explanation
 * (hidden as a block when the answer was right), next-question and play-ad actions. The answer and
 * explanation texts are also reachable as {@code desc} and {@code explain} (same views).
 */
public abstract class ScienceAnswerResultBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView answerBackground;

    @NonNull
    public final TextView answerText;

    @NonNull
    public final TextView desc;

    @NonNull
    public final TextView explainText;

    @NonNull
    public final TextView explain;

    @NonNull
    public final TextView nextQuestion;

    @NonNull
    public final TextView playAd;

    @NonNull
    public final TextView resultTitleText;

    @NonNull
    public final LinearLayout answerLayout;

    @NonNull
    public final TextView tipText;

    @Bindable
    protected AnswerResultData mAnswerResultData;

    protected ScienceAnswerResultBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView answerBackground, TextView answerText, TextView explainText, TextView nextQuestion,
        TextView playAd, TextView resultTitleText, LinearLayout answerLayout, TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerBackground = answerBackground;
        this.answerText = answerText;
        this.desc = answerText;
        this.explainText = explainText;
        this.explain = explainText;
        this.nextQuestion = nextQuestion;
        this.playAd = playAd;
        this.resultTitleText = resultTitleText;
        this.answerLayout = answerLayout;
        this.tipText = tipText;
    }

    /** Stores the result and schedules a rebind. */
    public abstract void setAnswerResultData(@Nullable AnswerResultData answerResultData);

    @Nullable
    public AnswerResultData getAnswerResultData() {
        return mAnswerResultData;
    }

    /** The same variable under the name the dialog uses ({@code answerResult}). */
    public void setAnswerResult(@Nullable AnswerResultData answerResult) {
        setAnswerResultData(answerResult);
    }

    @Nullable
    public AnswerResultData getAnswerResult() {
        return mAnswerResultData;
    }
}
