/*
 * Shared presenter core that holds the Controller, the attached view and a CompositeDisposable
 * collecting every running call. call() shows loading and subscribes; on either outcome it hides
 * loading before passing the result or error on. onDetach disposes all pending calls and drops the
 * view, so onAttach must come before call().
 */
package com.ixtevan.movies.views.base;

import com.ixtevan.movies.data.Controller;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class BasePresenter<V extends MvpView> implements MvpPresenter<V> {
    private final Controller mController;
    private final CompositeDisposable mCompositeDisposable;
    private V mMvpView;

    public BasePresenter(Controller controller, CompositeDisposable compositeDisposable) {
        mController = controller;
        mCompositeDisposable = compositeDisposable;
    }

    @Override
    public void onAttach(V mvpView) {
        mMvpView = mvpView;
    }

    @Override
    public void onDetach() {
        // clear() disposes the subscriptions but leaves the container usable, so a later onAttach
        // and call() still work. Results of cleared calls never reach the dropped view.
        mCompositeDisposable.clear();
        mMvpView = null;
    }

    public V getMvpView() {
        return mMvpView;
    }

    public Controller getController() {
        return mController;
    }

    /** Runs the call off the main thread; its result or failure comes back on the main thread. */
    protected <T> void call(Single<T> single, final Consumer<T> onSuccess) {
        mMvpView.showLoading();
        mCompositeDisposable.add(single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    mMvpView.hideLoading();
                    onSuccess.accept(result);
                }, error -> {
                    mMvpView.hideLoading();
                    onError(error);
                }));
    }

    /**
     * Overridden by MoviesPagePresenter, which resets its loading flag before calling this.
     */
    protected void onError(Throwable error) {
        mMvpView.showErrorMessage();
    }
}
