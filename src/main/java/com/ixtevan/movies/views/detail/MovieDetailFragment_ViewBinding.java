/*
 * Butter Knife binding that fills a MovieDetailFragment's view fields from a source view and later
 * clears them. The constructor looks up each required child by resource id and casts it to the
 * field's type. A missing or wrongly typed view makes the lookup throw, and the message carries
 * the field name. unbind nulls every field so the fragment stops holding views, and it may run
 * only once per binding.
 */
package com.ixtevan.movies.views.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixtevan.movies.R;

public class MovieDetailFragment_ViewBinding implements Unbinder {
  private MovieDetailFragment target;

  /**
   * Marked for the UI thread, since it reads and stores views.
   */
  @UiThread
  public MovieDetailFragment_ViewBinding(MovieDetailFragment target, View source) {
    this.target = target;

    // Resource ids and field names differ in places, for example the poster id feeds
    // headerImageView, so the field name in each message identifies which binding failed.
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsingToolbarLayout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    target.headerImageView = Utils.findRequiredViewAsType(source, R.id.poster, "field 'headerImageView'", ImageView.class);
    target.moviePoster = Utils.findRequiredViewAsType(source, R.id.moviePoster, "field 'moviePoster'", ImageView.class);
    target.releaseDetail = Utils.findRequiredViewAsType(source, R.id.releaseDate, "field 'releaseDetail'", TextView.class);
    target.movieRating = Utils.findRequiredViewAsType(source, R.id.ratingDetail, "field 'movieRating'", TextView.class);
    target.movieOverview = Utils.findRequiredViewAsType(source, R.id.movieOverView, "field 'movieOverview'", TextView.class);
    target.noTrailers = Utils.findRequiredViewAsType(source, R.id.no_trailers, "field 'noTrailers'", TextView.class);
    target.noReviews = Utils.findRequiredViewAsType(source, R.id.no_reviews, "field 'noReviews'", TextView.class);
    target.reviewsContainer = Utils.findRequiredViewAsType(source, R.id.reviewsRecyclerView, "field 'reviewsContainer'", RecyclerView.class);
    target.trailerContainer = Utils.findRequiredViewAsType(source, R.id.trailerRecyclerView, "field 'trailerContainer'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  /**
   * Subclasses that override unbind must call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    MovieDetailFragment target = this.target;
    // Clearing target before nulling the fields makes a second unbind throw instead of silently
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarLayout = null;
    target.headerImageView = null;
    target.moviePoster = null;
    target.releaseDetail = null;
    target.movieRating = null;
    target.movieOverview = null;
    target.noTrailers = null;
    target.noReviews = null;
    target.reviewsContainer = null;
    target.trailerContainer = null;
    target.toolbar = null;
  }
}
