/*
 * Grid adapter for movie posters: the constructor sets a two-column layout manager and attaches
 * itself to the list. addMovies appends a page and setMovies replaces everything. Each row's view
 * holder reports taps to the callback.
 */
package com.ixtevan.movies.views.movies;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixtevan.movies.R;
import com.ixtevan.movies.data.model.Movie;
import com.ixtevan.movies.listener.ICallback;

import java.util.ArrayList;
import java.util.List;

public class MoviesAdapter extends RecyclerView.Adapter<MoviesViewHolder> {
    private final List<Movie> mMovies = new ArrayList<>();
    private final ICallback mCallback;

    public MoviesAdapter(RecyclerView list, ICallback callback) {
        mCallback = callback;
        list.setLayoutManager(new GridLayoutManager(list.getContext(), 2));
        list.setAdapter(this);
    }

    public void addMovies(List<? extends Movie> movies) {
        // The size is taken before the append, so the notify call names only the new rows; for
        // example, 20 present plus 20 new announces inserts at 20 through 39.
        int start = mMovies.size();
        mMovies.addAll(movies);
        notifyItemRangeInserted(start, movies.size());
    }

    public void setMovies(List<Movie> movies) {
        mMovies.clear();
        mMovies.addAll(movies);
        // A full replace cannot be described as a range, so every row is redrawn.
        notifyDataSetChanged();
    }

    @Override
    public MoviesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MoviesViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_movie, parent, false), mCallback);
    }

    @Override
    public void onBindViewHolder(MoviesViewHolder holder, int position) {
        holder.bind(mMovies.get(position));
    }

    @Override
    public int getItemCount() {
        return mMovies.size();
    }
}
