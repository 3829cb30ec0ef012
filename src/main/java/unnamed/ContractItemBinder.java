package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Row holder of {@link BaseAdapter}: keeps the row view for {@link BaseAdapter#convert}.
 */
public class ContractItemBinder extends RecyclerView.ViewHolder {
    /**
     * Adds nothing, and BaseAdapter binds the row itself.
     */
    public ContractItemBinder(View view) {
        super(view);
    }
}
