package com.ixtevan.movies.views.base;

/**
 * Every presenter in the app implements this interface,
 * indicating the MvpView {@link V} type that wants to be attached with.
 */
public interface MvpPresenter<V extends MvpView> {

    /**
     * onAttach hands over the view the presenter talks to, and onDetach ends that.
     */
    public void onAttach(V mMvpView);
    public void onDetach();

}
