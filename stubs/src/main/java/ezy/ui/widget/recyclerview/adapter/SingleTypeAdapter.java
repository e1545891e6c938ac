// Stand-in for ezy.ui.widget.recyclerview.adapter.SingleTypeAdapter: a RecyclerView adapter whose rows are all of one ItemType.
package ezy.ui.widget.recyclerview.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ezy.ui.widget.recyclerview.holder.ItemHolder;
import ezy.ui.widget.recyclerview.holder.ItemType;

public class SingleTypeAdapter<T> extends RecyclerView.Adapter<ItemHolder> {
    private final ItemType<? super T, ? extends ItemHolder> type;
    private List<T> items = new ArrayList<>();

    public SingleTypeAdapter(ItemType<? super T, ? extends ItemHolder> type) { this.type = type; }

    /** The list itself (not a copy): changes to it show after a notify call. */
    public List<T> getItems() { return items; }

    /** Keeps the given list itself (null means a new empty list); call notifyDataSetChanged afterwards. */
    public void setItems(List<T> items) { this.items = items == null ? new ArrayList<T>() : items; }

    @Override
    public int getItemCount() { return items.size(); }

    @Override
    public int getItemViewType(int position) { return type.viewType; }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return type.create(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onBindViewHolder(ItemHolder holder, int position) {
        ((ItemType) type).bind(holder, items.get(position));
    }
}
