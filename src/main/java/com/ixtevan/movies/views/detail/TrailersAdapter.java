/*
 * RecyclerView adapter listing trailers by name in single-line platform rows. A tap on a row
 * passes that trailer's video URL to the listener, which the detail fragment uses to open it.
 */
package com.ixtevan.movies.views.detail;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixtevan.movies.data.model.Trailer;
import com.ixtevan.movies.listener.ITrailerClickListener;

import java.util.List;

public class TrailersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Trailer> mTrailers;
    private final ITrailerClickListener mListener;

    public TrailersAdapter(List<Trailer> trailers, ITrailerClickListener listener) {
        mTrailers = trailers;
        mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Trailer trailer = mTrailers.get(position);
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(trailer.name);
        // The listener is reset on every bind and captures this position's trailer, so a recycled
        // row always opens the trailer it currently shows.
        holder.itemView.setOnClickListener(view -> mListener.onTrailerClicked(trailer.getVideoUrl()));
    }

    @Override
    public int getItemCount() {
        return mTrailers.size();
    }
}
