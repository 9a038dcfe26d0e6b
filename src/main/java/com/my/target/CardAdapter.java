/*
 * Backs a card carousel's RecyclerView: each row view comes from the factory's createHolder,
 * binding hands the Card at that position to the holder, and the holder is recycled when its view
 * is released.
 */
package com.my.target;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import unnamed.NonNull;

public class CardAdapter extends RecyclerView.Adapter<CardViewHolder> {

    @NonNull
    public final List<Card> cards;

    @NonNull
    public final AdViewFactory factory;

    public CardAdapter(@NonNull List<Card> cards, @NonNull AdViewFactory factory) {
        this.cards = cards;
        this.factory = factory;
    }

    @Override
    @NonNull
    public CardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same CardContent layout, full width with its
        // height set by the content.
        CardContent content = factory.createHolder();
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        content.getView().setLayoutParams(layoutParams);
        return new CardViewHolder(content);
    }

    @Override
    public void onBindViewHolder(@NonNull CardViewHolder holder, int position) {
        holder.bind(cards.get(position), position);
    }

    @Override
    public boolean onFailedToRecycleView(@NonNull CardViewHolder holder) {
        // The holder is recycled even when its view could not be, and the result from super is
        // returned unchanged.
        holder.recycle();
        return super.onFailedToRecycleView(holder);
    }

    @Override
    public void onViewRecycled(@NonNull CardViewHolder holder) {
        holder.recycle();
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

}
