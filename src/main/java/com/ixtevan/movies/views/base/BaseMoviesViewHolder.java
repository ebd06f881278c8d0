/*
 * Abstract RecyclerView holder whose subclasses display one Movie in their item view through bind.
 */
package com.ixtevan.movies.views.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixtevan.movies.data.model.Movie;

public abstract class BaseMoviesViewHolder extends RecyclerView.ViewHolder {
    public BaseMoviesViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(Movie movie);
}
