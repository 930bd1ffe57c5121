/*
 * Gives view models one CompositeDisposable and one LoadingState LiveData that Rx chains update as
 * they run. The disposable is cleared in onCleared before the onClear hook runs. The withProgress
 * and withFailure hooks, combined by withLoading, change the loading state at each stage. On
 * subscribe, progress is shown and retry is reset. On the terminal event, progress is hidden. On
 * success, the failure is cleared, and on error it is recorded. Every loading change goes through
 * postCopy, which derives the new state from the private _loadingState mirror and posts only
 * states that differ.
 */
package com.vellavik.common.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.vellavik.common.extension.trySetValue
import com.vellavik.common.extension.tryPostValue
import com.vellavik.common.view.LoadingState
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class BaseViewModel : ViewModel() {

    /**
     * Holds every subscription passed to attachToViewModel, so onCleared can dispose them together
     * with one clear() call.
     */
    private val disposable = CompositeDisposable()

    /**
     * postCopy and postFailureState read their defaults from this mirror, so each update builds on
     * the last state computed here, not on the value the LiveData currently holds.
     */
    private var _loadingState = LoadingState()
    /**
     * Starts with the same instance as the mirror, so both agree before the first post.
     */
    val loadingState: InitializedLiveData<LoadingState> = createMutableLiveData(_loadingState)

    protected fun <T> createMutableLiveData(initialValue: T): InitializedLiveData<T> =
            InitializedMutableLiveData(initialValue)

    protected fun <T> createMutableLiveData(): LiveData<T> = MutableLiveData<T>()

    protected fun <T> createSingleLiveData(): LiveData<T> = SingleLiveData<T>()

    protected fun createUnitLiveData(): UnitLiveData = UnitLiveData()

    /**
     * Routes writes through tryPostValue, so subclasses can write to properties they expose as
     * plain read-only LiveData.
     */
    protected fun <T> LiveData<T>.postValue(value: T) {
        tryPostValue(value)
    }

    protected fun <T> LiveData<T>.setValue(value: T) {
        trySetValue(value)
    }

    /**
     * Sends a payload-free event by posting Unit.
     */
    protected fun UnitLiveData.postValue() {
        tryPostValue(Unit)
    }

    protected fun UnitLiveData.setValue() {
        trySetValue(Unit)
    }

    // The same writes in function form, as many view models call them.
    @JvmName("postValueOf")
    protected fun <T> postValue(liveData: LiveData<T>, value: T) = liveData.postValue(value)

    @JvmName("postUnitValueOf")
    protected fun postValue(liveData: UnitLiveData) = liveData.postValue()

    @JvmName("setValueOf")
    protected fun <T> setValue(liveData: LiveData<T>, value: T) = liveData.setValue(value)

    open fun onCreate() { }

    open fun onClear() { }

    open fun onRetryClick() { }

    /**
     * Subscriptions are disposed before onClear runs, so subclass cleanup cannot be raced by
     * stream callbacks that still post state.
     */
    override fun onCleared() {
        super.onCleared()
        disposable.clear()
        onClear()
    }

    /**
     * Returns the receiver, so a chain can end with subscribe(...).attachToViewModel() and still
     * yield the Disposable.
     */
    fun Disposable.attachToViewModel(): Disposable {
        disposable.add(this)
        return this
    }

    @JvmName("attachToViewModelOf")
    fun attachToViewModel(disposable: Disposable): Disposable = disposable.attachToViewModel()

    /**
     * withProgress sits upstream of withFailure, so on error the progress-hidden post happens
     * first and the failure post second. These are two separate state changes, not one combined
     * post.
     */
    fun Completable.withLoading(): Completable {
        return withProgress().withFailure()
    }

    fun <T> Single<T>.withLoading(): Single<T> {
        return withProgress().withFailure()
    }

    fun <T> Maybe<T>.withLoading(): Maybe<T> {
        return withProgress().withFailure()
    }

    fun <T> Flowable<T>.withLoading(): Flowable<T> {
        return withProgress().withFailure()
    }

    fun <T> Observable<T>.withLoading(): Observable<T> {
        return withProgress().withFailure()
    }

    @JvmName("withLoadingOf")
    fun withLoading(completable: Completable): Completable = completable.withLoading()

    @JvmName("withLoadingOf")
    fun <T> withLoading(single: Single<T>): Single<T> = single.withLoading()

    @JvmName("withLoadingOf")
    fun <T> withLoading(maybe: Maybe<T>): Maybe<T> = maybe.withLoading()

    @JvmName("withLoadingOf")
    fun <T> withLoading(flowable: Flowable<T>): Flowable<T> = flowable.withLoading()

    @JvmName("withLoadingOf")
    fun <T> withLoading(observable: Observable<T>): Observable<T> = observable.withLoading()

    fun Completable.withProgress(): Completable {
        return this
                .doOnSubscribe { loadingState.postCopy(
                        progressState = LoadingState.ProgressState.Shown,
                        retryState = LoadingState.RetryState.None) }
                .doOnComplete { loadingState.postCopy(
                        progressState = LoadingState.ProgressState.Hidden) }
                .doOnError { loadingState.postCopy(
                        progressState = LoadingState.ProgressState.Hidden) }

    }

    /**
     * The failure is cleared only on completion, so an earlier error stays visible while a retry
     * is still running.
     */
    fun Completable.withFailure(): Completable {
        return this
                .doOnComplete { loadingState
                        .postCopy(failureState = LoadingState.FailureState.None) }
                .doOnError { postFailureState(it) }
    }

    fun <T> Single<T>.withProgress(): Single<T> {
        return this
                .doOnSubscribe { loadingState.postCopy(
                        progressState = LoadingState.ProgressState.Shown,
                        retryState = LoadingState.RetryState.None) }
                .doOnSuccess { loadingState.postCopy(
                        progressState = LoadingState.ProgressState.Hidden) }
                .doOnError { loadingState.postCopy(
                        progressState = LoadingState.ProgressState.Hidden) }

    }

    fun <T> Single<T>.withFailure(): Single<T> {
        return this
                .doOnSuccess { loadingState
                        .postCopy(failureState = LoadingState.FailureState.None) }
                .doOnError { postFailureState(it) }
    }

    /**
     * A Maybe ends with exactly one of success, completion or error, so progress is hidden once in
     * every case.
     */
    fun <T> Maybe<T>.withProgress(): Maybe<T> {
        return this
                .doOnSubscribe { loadingState.postCopy(
                        progressState = LoadingState.ProgressState.Shown,
                        retryState = LoadingState.RetryState.None) }
                .doOnComplete { loadingState.postCopy(
                        progressState = LoadingState.ProgressState.Hidden) }
                .doOnSuccess { loadingState.postCopy(
                        progressState = LoadingState.ProgressState.Hidden) }
                .doOnError { loadingState.postCopy(
                        progressState = LoadingState.ProgressState.Hidden) }
    }

    /**
     * Both success and empty completion count as recovery, so each one clears the failure.
     */
    fun <T> Maybe<T>.withFailure(): Maybe<T> {
        return this
                .doOnSuccess { loadingState.postCopy(
                        failureState = LoadingState.FailureState.None) }
                .doOnComplete { loadingState.postCopy(
                        failureState = LoadingState.FailureState.None) }
                .doOnError { postFailureState(it) }
    }

    /**
     * Progress is hidden on the first item, or on completion when no item came. Later items change nothing because
     * postCopy skips equal states.
     */
    fun <T> Flowable<T>.withProgress(): Flowable<T> {
        return this
                .doOnSubscribe { loadingState.postCopy(
                        progressState = LoadingState.ProgressState.Shown,
                        retryState = LoadingState.RetryState.None) }
                .doOnNext { loadingState.postCopy(progressState = LoadingState.ProgressState.Hidden) }
                .doOnComplete { loadingState.postCopy(
                        progressState = LoadingState.ProgressState.Hidden) }
                .doOnError { loadingState.postCopy(
                        progressState = LoadingState.ProgressState.Hidden) }
    }

    /**
     * Each item clears the failure, and postCopy drops the repeats after the first.
     */
    fun <T> Flowable<T>.withFailure(): Flowable<T> {
        return this
                .doOnNext { loadingState.postCopy(
                        failureState = LoadingState.FailureState.None) }
                .doOnError { postFailureState(it) }
    }

    /**
     * Progress is hidden on the first item, or on completion when no item came. Later items change nothing because
     * postCopy skips equal states.
     */
    fun <T> Observable<T>.withProgress(): Observable<T> {
        return this
                .doOnSubscribe { loadingState.postCopy(
                        progressState = LoadingState.ProgressState.Shown,
                        retryState = LoadingState.RetryState.None) }
                .doOnNext { loadingState.postCopy(progressState = LoadingState.ProgressState.Hidden) }
                .doOnComplete { loadingState.postCopy(
                        progressState = LoadingState.ProgressState.Hidden) }
                .doOnError { loadingState.postCopy(
                        progressState = LoadingState.ProgressState.Hidden) }
    }

    fun <T> Observable<T>.withFailure(): Observable<T> {
        return this
                .doOnNext { loadingState.postCopy(
                        failureState = LoadingState.FailureState.None) }
                .doOnError { postFailureState(it) }
    }

    /**
     * The retry state becomes Error only if the previous failure was already Error. Trace: the
     * first error moves failure from None to Error(t1), and retry stays None. The retry
     * subscription resets retry to None, but failure is still Error(t1). A second error then sets
     * failure to Error(t2) and retry to Error(t2). This path depends on failure not having been
     * cleared in between.
     */
    private fun postFailureState(t: Throwable) {
        loadingState.postCopy(
                failureState = LoadingState.FailureState.Error(t),
                retryState = if (_loadingState.failureState is LoadingState.FailureState.Error)
                    LoadingState.RetryState.Error(t) else _loadingState.retryState)
    }

    // Posts the updated state only when it actually differs from the current one
    private fun InitializedLiveData<LoadingState>
            .postCopy(progressState: LoadingState.ProgressState = _loadingState.progressState,
                      failureState: LoadingState.FailureState = _loadingState.failureState,
                      retryState: LoadingState.RetryState = _loadingState.retryState) {
        // Each parameter the caller leaves out keeps its current value from the mirror, so a call
        // only changes the fields it names.
        val newState = _loadingState.copy(
                progressState = progressState,
                failureState = failureState,
                retryState = retryState)
        // LoadingState's equals decides what counts as a change. For example, a Flowable emitting
        // three items posts Hidden once, and the second and third doOnNext calls build an equal
        // state and post nothing.
        if (_loadingState != newState) {
            // The mirror is updated before posting, so a postCopy that runs immediately afterwards
            // sees this state even before the LiveData delivers it.
            _loadingState = newState
            // This resolves to the protected member extension above, so the write goes through
            // tryPostValue.
            this.postValue(newState)
        }
    }
}
