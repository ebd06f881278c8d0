/*
 * Butter Knife binding that assigns the image field of a MoviesViewHolder and routes clicks on the
 * card view to its onMovieClick. The card view is kept in a field so that unbind can detach its
 * listener, and unbind may run only once.
 */
package com.ixtevan.movies.views.movies;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixtevan.movies.R;

public class MoviesViewHolder_ViewBinding implements Unbinder {
  private MoviesViewHolder target;

  private View movieCardView;

  @UiThread
  public MoviesViewHolder_ViewBinding(final MoviesViewHolder target, View source) {
    this.target = target;

    target.movieImage = Utils.findRequiredViewAsType(source, R.id.movie_image, "field 'movieImage'", ImageView.class);
    View view = Utils.findRequiredView(source, R.id.movie_card, "method 'onMovieClick'");
    movieCardView = view;
    // DebouncingOnClickListener drops clicks that follow a handled one too closely, so rapid taps
    // trigger onMovieClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMovieClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MoviesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.movieImage = null;

    // Removing the listener drops the view's reference, through the anonymous listener, to the
    // holder.
    movieCardView.setOnClickListener(null);
    movieCardView = null;
  }
}
