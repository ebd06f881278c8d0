/*
 * Holds one poster cell of the movie grid. bind stores the movie, sets the image's description to
 * the title and loads the poster from the stored base URL plus the movie's path. A tap on the card
 * passes the stored movie and its image to the callback.
 */
package com.ixtevan.movies.views.movies;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.ixtevan.movies.R;
import com.ixtevan.movies.data.model.Movie;
import com.ixtevan.movies.listener.ICallback;
import com.ixtevan.movies.utils.MoviesConstants;
import com.ixtevan.movies.views.base.BaseMoviesViewHolder;
import com.squareup.picasso.Picasso;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class MoviesViewHolder extends BaseMoviesViewHolder {
    @BindView(R.id.movie_image)
    ImageView movieImage;

    private final ICallback mCallback;
    private Movie mMovie;

    public MoviesViewHolder(View itemView, ICallback callback) {
        super(itemView);
        mCallback = callback;
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(Movie movie) {
        mMovie = movie;
        movieImage.setContentDescription(movie.title);
        Context context = itemView.getContext();
        // The base URL is read from shared preferences on each bind rather than passed in.
        String posterUrl = context.getSharedPreferences(MoviesConstants.SHARED_PREFS, Context.MODE_PRIVATE)
                .getString(MoviesConstants.POSTER_URL, "");
        Picasso.with(context).load(posterUrl + movie.posterPath).into(movieImage);
    }

    @OnClick(R.id.movie_card)
    void onMovieClick() {
        mCallback.onItemSelected(mMovie, movieImage);
    }
}
