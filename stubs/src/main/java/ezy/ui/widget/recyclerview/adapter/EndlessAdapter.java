// Stand-in for ezy.ui.widget.recyclerview.adapter.EndlessAdapter: a SingleTypeAdapter with a load-more footer row.
package ezy.ui.widget.recyclerview.adapter;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ezy.ui.widget.recyclerview.holder.ItemHolder;
import ezy.ui.widget.recyclerview.holder.ItemType;

public class EndlessAdapter<T> extends SingleTypeAdapter<T> {
    /** Footer states: 0 = more to load (loads when the footer is bound), 1 = loading, 2 = ended. */
    private static final int STATUS_MORE = 0, STATUS_LOADING = 1, STATUS_ENDED = 2;
    private static final int FOOTER_VIEW_TYPE = Integer.MIN_VALUE;

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private OnLoadMoreListener listener;
    private boolean footerVisible;
    private int status = STATUS_MORE;

    public EndlessAdapter(ItemType<? super T, ? extends ItemHolder> type) { super(type); }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) { this.listener = listener; }

    /** Shows or hides the footer row; itemCount counts it while shown. */
    public void setLoadMoreVisible(boolean visible) {
        if (footerVisible == visible) return;
        footerVisible = visible;
        notifyDataSetChanged();
    }

    /** 0: more to load — the next time the footer is bound, onLoadMore runs once (posted on the main Looper) and the footer shows "loading". */
    public void setLoadMoreStatus(int status) {
        this.status = status;
        if (footerVisible) notifyDataSetChanged();
    }

    /** The footer then reads that everything is loaded and never asks for more. */
    public void showEnded() { setLoadMoreStatus(STATUS_ENDED); }

    @Override
    public int getItemCount() { return getItems().size() + (footerVisible ? 1 : 0); }

    @Override
    public int getItemViewType(int position) {
        return position == getItems().size() ? FOOTER_VIEW_TYPE : super.getItemViewType(position);
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != FOOTER_VIEW_TYPE) return super.onCreateViewHolder(parent, viewType);
        TextView footer = new TextView(parent.getContext());
        int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
        footer.setPadding(pad, pad, pad, pad);
        footer.setGravity(Gravity.CENTER);
        footer.setTextColor(Color.GRAY);
        footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ItemHolder(footer);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        if (position != getItems().size()) {
            super.onBindViewHolder(holder, position);
            return;
        }
        if (status == STATUS_MORE && listener != null) {
            status = STATUS_LOADING;
            final OnLoadMoreListener l = listener;
            new Handler(Looper.getMainLooper()).post(l::onLoadMore);
        }
        ((TextView) holder.itemView).setText(status == STATUS_ENDED ? "没有更多了" : "正在加载…");
    }
}
