/*
 * RecyclerView adapter showing one checkbox per PlayerTrait, labelled with the trait's text.
 * Binding sets each box from whether the N() collection holds the trait, and clicks add the trait
 * to it or remove it, so the selection is edited in place.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.fut.database.entity.PlayerTrait;

import java.util.List;

public class PlayerTraitAdapter extends SelectableListAdapter<PlayerTrait, PlayerTraitAdapter.TraitViewHolder>
{
	public PlayerTraitAdapter(Context context, 
			List<PlayerTrait> traits,
			List<PlayerTrait> selectedTraits)
	{
		super(context,traits,selectedTraits);
	}
	
	@Override
	public void onBindViewHolder(final TraitViewHolder holder, int position)
	{
		final PlayerTrait trait = L().get(position);
		boolean checked = this.N().contains(trait);
		
		holder.checkBox.setChecked(checked);
		
    	holder.checkBox.setText(trait.getTraitText(M()));
   
    	// The listener is replaced on every bind because holders are recycled, so it always refers
    	// to the current trait; the contains check keeps a trait from being added twice.
    	holder.checkBox.setOnClickListener((v) -> {
			if(((CheckBox)v).isChecked()) {
				if(!this.N().contains(trait))
					this.N().add(trait);
			} else {
				this.N().remove(trait);
			}
		});
	}
	
	@Override
	public TraitViewHolder onCreateViewHolder(ViewGroup parent, int position)
	{
        View v = LayoutInflater.from(parent.getContext()).inflate(AppResources2.layout.adapter_item_trait_or_speciality, parent, false);
        
        return new TraitViewHolder(v);
	}
	
	public class TraitViewHolder extends RecyclerView.ViewHolder
    {
		public ViewGroup root;
		public CheckBox checkBox;
		
		public TraitViewHolder(View v) {
			super(v);
			root = (ViewGroup)v;
			checkBox = (CheckBox) root.findViewById(AppResources2.id.cbCheckBox);
		}
    }
}
