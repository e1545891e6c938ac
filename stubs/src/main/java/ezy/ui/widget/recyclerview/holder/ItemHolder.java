// Stand-in for ezy.ui.widget.recyclerview.holder.ItemHolder: the base view holder of the ezy adapters.
package ezy.ui.widget.recyclerview.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemHolder extends RecyclerView.ViewHolder {
    public ItemHolder(View itemView) { super(itemView); }
}
