/*
 * Detail view contract that, beyond the MvpView basics, receives lists of trailers and reviews to
 * display.
 */
package com.ixtevan.movies.views.detail;

import com.ixtevan.movies.data.model.Review;
import com.ixtevan.movies.data.model.Trailer;
import com.ixtevan.movies.views.base.MvpView;

import java.util.List;

public interface IDetailView extends MvpView {

    void addTrailersToUI(List<Trailer> trailers);

    void addReviewsToUI(List<Review> reviews);
}
