/*
 * Shows a list as RecyclerView rows of one layout. onCreateViewHolder records the context and
 * makes the inflater before it inflates a row, so getItemView relies on that call coming first.
 * The row's holder is built by reflection from the class a subclass gives as K. onBindViewHolder
 * hands the item at the position, or null when out of range, to the subclass's convert.
 */
package unnamed;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvorix.wireless.stanley.common.ui.BaseDataBindingViewHolder;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter for one row layout over a list of items: each row gets a holder of type
 * K and is filled in by {@link #convert}.
 */
public abstract class BaseAdapter<T, K extends ContractItemBinder> extends RecyclerView.Adapter<K> {
    protected Context mContext;
    protected int mLayoutResId;
    protected LayoutInflater mLayoutInflater;
    protected List<T> mData;

    public BaseAdapter(int layoutResId, List<T> data) {
        // A null list becomes an empty ArrayList, so mData is never null and getItemCount and
        // getItem need no null check.
        this.mData = data == null ? new ArrayList<T>() : data;
        this.mLayoutResId = layoutResId;
    }

    public BaseAdapter(List<T> data) {
        // Leaves the layout id at 0; onCreateViewHolder still inflates mLayoutResId through
        // getItemView as it stands.
        this(0, data);
    }

    public BaseAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    public T getItem(int position) {
        // An out-of-range position gives null instead of throwing, so convert may be called with a
        // null item.
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports view type 0, since the adapter has a single layout.
        return 0;
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        // mContext is taken from the parent of each new row, before the inflater below is made
        // from it.
        mContext = parent.getContext();
        // The inflater is made once, on the first holder, and reused for later rows.
        if (mLayoutInflater == null) {
            mLayoutInflater = LayoutInflater.from(mContext);
        }
        return createBaseViewHolder(getItemView(mLayoutResId, parent));
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        convert(holder, getItem(position));
    }

    protected View getItemView(int layoutResId, ViewGroup parent) {
        return mLayoutInflater.inflate(layoutResId, parent, false);
    }

    /**
     * Makes the holder of the class given as K by a subclass. When K can't be read (a raw
     * subclass), a row inflated through data binding gets a BaseDataBindingViewHolder and any
     * other row a plain ContractItemBinder.
     */
    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        Class<?> holderClass = findHolderClass();
        if (holderClass != null) {
            try {
                // The holder class needs a constructor taking just a View. It may be private,
                // since it is made accessible next. A non-static inner class has no such
                // constructor and ends in the IllegalStateException.
                Constructor<?> constructor = holderClass.getDeclaredConstructor(View.class);
                constructor.setAccessible(true);
                return (K) constructor.newInstance(view);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Can't create holder " + holderClass.getName(), e);
            }
        }
        if (DataBindingUtil.getBinding(view) != null) {
            return (K) new BaseDataBindingViewHolder(view);
        }
        return (K) new ContractItemBinder(view);
    }

    /**
     * Walks up from the runtime class toward BaseAdapter and returns the first generic type
     * argument that is a ContractItemBinder subclass. For class A extends BaseAdapter<Item,
     * RowHolder> this returns RowHolder. A type variable is not a Class and is skipped, so a
     * still-generic subclass yields null.
     */
    private Class<?> findHolderClass() {
        Class<?> type = getClass();
        while (type != null && type != BaseAdapter.class) {
            Type superType = type.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) superType).getActualTypeArguments()) {
                    if (arg instanceof Class && ContractItemBinder.class.isAssignableFrom((Class<?>) arg)) {
                        return (Class<?>) arg;
                    }
                }
            }
            type = type.getSuperclass();
        }
        return null;
    }

    protected abstract void convert(K helper, T item);
}
