/*
 * RecyclerView adapter listing reviews, one platform simple_list_item_2 row each, with the author
 * above the content. It keeps the given list without copying and reads it by position.
 */
package com.ixtevan.movies.views.detail;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtevan.movies.data.model.Review;

import java.util.List;

public class ReviewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Review> mReviews;

    public ReviewsAdapter(List<Review> reviews) {
        mReviews = reviews;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, hence the empty anonymous subclass. Rows cache no views, so
        // binding looks up text1 and text2 each time.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_2, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Review review = mReviews.get(position);
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(review.author);
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(review.content);
    }

    @Override
    public int getItemCount() {
        return mReviews.size();
    }
}
