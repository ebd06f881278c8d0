/*
 * Shows one movie's details over the list. newInstance stores the movie in the arguments;
 * onCreateView binds the views, gives the movie to the presenter and fills in the title, images,
 * date, rating and overview; onViewCreated attaches and starts the trailer and review fetches.
 * Their results come back through addTrailersToUI and addReviewsToUI, each of which swaps a list
 * for its empty message when there is nothing to show. onDestroyView detaches the presenter before
 * unbinding, so no late result touches released views.
 */
package com.ixtevan.movies.views.detail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtevan.movies.R;
import com.ixtevan.movies.data.model.Movie;
import com.ixtevan.movies.data.model.Review;
import com.ixtevan.movies.data.model.Trailer;
import com.ixtevan.movies.di.component.ActivityComponent;
import com.ixtevan.movies.listener.ITrailerClickListener;
import com.ixtevan.movies.utils.MoviesConstants;
import com.ixtevan.movies.views.base.BaseFragment;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

public class MovieDetailFragment extends BaseFragment implements IDetailView, ITrailerClickListener {
    @BindView(R.id.collapsingToolbarLayout)
    CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.poster)
    ImageView headerImageView;
    @BindView(R.id.moviePoster)
    ImageView moviePoster;
    @BindView(R.id.releaseDate)
    TextView releaseDetail;
    @BindView(R.id.ratingDetail)
    TextView movieRating;
    @BindView(R.id.movieOverView)
    TextView movieOverview;
    @BindView(R.id.no_trailers)
    TextView noTrailers;
    @BindView(R.id.no_reviews)
    TextView noReviews;
    @BindView(R.id.reviewsRecyclerView)
    RecyclerView reviewsContainer;
    @BindView(R.id.trailerRecyclerView)
    RecyclerView trailerContainer;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Inject
    IDetailPresenter<IDetailView> mPresenter;

    private Unbinder mUnbinder;

    public static MovieDetailFragment newInstance(Movie movie) {
        Bundle arguments = new Bundle();
        // The movie travels as a Serializable argument, so the fragment gets the same movie back
        // when the system recreates it from its arguments.
        arguments.putSerializable(MoviesConstants.MOVIE_KEY, movie);
        MovieDetailFragment fragment = new MovieDetailFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_movie_detail, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // Must run before the getters below, which all read the stored movie.
        mPresenter.setMovie((Movie) getArguments().getSerializable(MoviesConstants.MOVIE_KEY));
        toolbarLayout.setTitle(mPresenter.getMovieTitle());
        Picasso.with(getContext()).load(mPresenter.getBackdropPath()).into(headerImageView);
        Picasso.with(getContext()).load(mPresenter.getPosterPath()).into(moviePoster);
        releaseDetail.setText(mPresenter.getReleaseDate());
        movieRating.setText(getString(R.string.rating, mPresenter.getVoteAverage()));
        movieOverview.setText(mPresenter.getOverview());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attach comes first because the fetches show loading on the attached view at once.
        mPresenter.onAttach(this);
        mPresenter.fetchTrailers();
        mPresenter.fetchReviews();
    }

    @Override
    public void onDestroyView() {
        // Detaching first disposes pending fetches, so their callbacks cannot set adapters on
        // views that unbind() has just released.
        mPresenter.onDetach();
        mUnbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void addTrailersToUI(List<Trailer> trailers) {
        show(trailerContainer, new TrailersAdapter(trailers, this), noTrailers);
    }

    @Override
    public void addReviewsToUI(List<Review> reviews) {
        show(reviewsContainer, new ReviewsAdapter(reviews), noReviews);
    }

    private void show(RecyclerView list, RecyclerView.Adapter<?> adapter, View emptyView) {
        list.setAdapter(adapter);
        // Both visibilities come from the same count: 0 items hides the list and shows the empty
        // message, while 3 items does the reverse.
        list.setVisibility(adapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
        emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onTrailerClicked(String url) {
        // Opens the trailer's URL with ACTION_VIEW, so whichever app handles that URL plays the
        // video.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
