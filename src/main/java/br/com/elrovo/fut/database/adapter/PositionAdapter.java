/*
 * RecyclerView adapter that lists Position values by their abbreviated name in a condensed bold
 * font. Each bind resolves the abbreviation's string resource through the activity, applies the
 * font to the row label and sets the text. The list is held as given, so changes to it show only
 * after the caller notifies the adapter.
 */
package br.com.elrovo.fut.database.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.fut.database.R;
import br.com.elrovo.fut.enums.Position;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import unnamed.TypefaceHelper;
import androidx.annotation.NonNull;

public class PositionAdapter extends RecyclerView.Adapter<PositionAdapter.ViewHolder> {


  public List<Position> positions;

  public Activity context;

  public PositionAdapter(Activity context,
                              List<Position> positions) {
    this.positions = positions;
    this.context = context;
  }


  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    Position player = positions.get(position);


    // getResourceAbrevName gives a string resource id that the activity resolves to text in the
    // current locale.
    String positionName = this.context.getString(player.getResourceAbrevName());

    // The font is applied on every bind, so recycled rows always carry it; the path is the asset
    // font file passed to TypefaceHelper.
    TypefaceHelper.applyTypeface(this.context, "fonts/DINPro-CondBold.otf", holder.tvPosition);
    holder.tvPosition.setText(positionName);
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_position, parent, false);
    return new ViewHolder(view);
  }

  @Override
  public int getItemCount() {
    return positions.size();
  }


  public class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tvPosition)
    public TextView tvPosition;


    public ViewHolder(@NonNull View itemView) {
      super(itemView);
      // Fills tvPosition through the generated PositionAdapter$ViewHolder_ViewBinding.
      ButterKnife.bind(this, itemView);
    }
  }
}
