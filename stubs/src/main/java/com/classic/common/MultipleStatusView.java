// Stand-in for com.classic.common.MultipleStatusView (qyxxjd/MultipleStatusView): a RelativeLayout
// whose children are the content; showEmpty() puts the empty-state layout in their place. The empty
// layout is the app:emptyView attribute (declared in the app's res/values/multiple_status_view_attrs.xml),
// else the app's layout "mutiple_empty_view".
package com.classic.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

public class MultipleStatusView extends RelativeLayout {

    private final int mEmptyViewResId;
    private View mEmptyView;

    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String pkg = context.getPackageName();
        int emptyViewAttr = context.getResources().getIdentifier("emptyView", "attr", pkg);
        int layout = 0;
        if (attrs != null && emptyViewAttr != 0) {
            TypedArray attributes = context.obtainStyledAttributes(attrs, new int[] {emptyViewAttr}, 0, 0);
            layout = attributes.getResourceId(0, 0);
            attributes.recycle();
        }
        mEmptyViewResId = layout != 0 ? layout : context.getResources().getIdentifier("mutiple_empty_view", "layout", pkg);
    }

    /**
     * Hides the content and shows the empty view, inflated on first use and put first among the
     * children (so findViewById finds its views before the content's).
     */
    public final void showEmpty() {
        if (mEmptyView == null) {
            mEmptyView = LayoutInflater.from(getContext()).inflate(mEmptyViewResId, this, false);
            addView(mEmptyView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == mEmptyView ? View.VISIBLE : View.GONE);
        }
    }
}
