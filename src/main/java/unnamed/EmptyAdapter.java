/*
 * RecyclerView adapter that reports no items, so a RecyclerView using it displays nothing.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class EmptyAdapter extends RecyclerView.Adapter {
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        new Callback<ResultData>() {
            @Override
            public void onResult(ResultData result) {

            }
        };
    }

    /**
     * With a count of 0 there are no positions, so RecyclerView has no holder to create or bind.
     */
    @Override
    public int getItemCount() {
        return 0;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int vt) {
        return  null;
    }
}
