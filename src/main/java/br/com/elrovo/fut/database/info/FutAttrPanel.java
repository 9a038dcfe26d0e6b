/*
 * A LinearLayout that inflates the attribute layout into itself and keeps handles to its label,
 * rating gauge and attribute list. All three constructors call initViews, so the handles are set
 * whether the panel is built in code or from XML.
 */
package br.com.elrovo.fut.database.info;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.fut.database.R;

import androidx.annotation.Nullable;

public class FutAttrPanel extends LinearLayout {

    public TextView attrText;
    public FutAttrRating ratingView;
    public RecyclerView attributesList;

    public FutAttrPanel(Context context) {
        super(context);
        initViews();
    }

    public FutAttrPanel(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public FutAttrPanel(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Passing this as root attaches the inflated children to the panel itself. The lookups after
     * it return null for any id the layout lacks.
     */
    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_fut_player_attr, this);
        this.attrText = findViewById(R.id.tvAttr);
        this.ratingView = findViewById(R.id.frRating);
        this.attributesList = findViewById(R.id.rvAttributes);
    }

}
