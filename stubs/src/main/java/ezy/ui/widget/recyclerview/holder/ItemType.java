// Stand-in for ezy.ui.widget.recyclerview.holder.ItemType: one kind of list row (layout, holder class, view type) and how it binds.
package ezy.ui.widget.recyclerview.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Constructor;

public abstract class ItemType<Item, Holder extends ItemHolder> {
    private final Class<Holder> holderClass;
    /** The row's layout resource. */
    public final int layout;
    /** The RecyclerView view type of rows of this kind. */
    public final int viewType;

    /** itemClass names the item type the row shows (documentation for callers; the single-type adapters bind every item). */
    public ItemType(Class<Holder> holderClass, Class<?> itemClass, int layout, int viewType) {
        this.holderClass = holderClass;
        this.layout = layout;
        this.viewType = viewType;
    }

    /** Inflates the layout into root (not attached) and makes the holder through its (View) constructor. */
    public Holder create(LayoutInflater inflater, ViewGroup root) {
        View view = inflater.inflate(layout, root, false);
        try {
            Constructor<Holder> constructor = holderClass.getDeclaredConstructor(View.class);
            constructor.setAccessible(true);
            return constructor.newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + holderClass.getName() + "(View)", e);
        }
    }

    public abstract void bind(Holder holder, Item item);
}
