/*
 * Wraps the Retrofit file API so that each call subscribes and unsubscribes on one I/O scheduler,
 * and turns a HEAD response's Content-Length header into a file size.
 */
package com.vellavik.apps.frameworks.services.utils.httpfile;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleTransformer;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

public class HttpFileService {

    private final HttpFileInterface mHttpFileService;

    private Scheduler mIoScheduler;

    /**
     * Defaults to RxJava's shared io() scheduler, while the second constructor accepts any
     * scheduler in its place.
     */
    public HttpFileService(@NonNull HttpFileInterface httpFileService) {
        this(httpFileService, Schedulers.io());
    }

    public HttpFileService(@NonNull HttpFileInterface httpFileService, @NonNull Scheduler scheduler) {
        mHttpFileService = httpFileService;
        mIoScheduler = scheduler;
    }

    public Observable<ResponseBody> downloadFromUrl(@NonNull String url) {
        return mHttpFileService.download(url).compose(applyObservableSchedulers());
    }

    public Single<Long> getFileSize(@NonNull String url) {
        // Reads Content-Length from the HEAD headers, so "1048576" becomes 1048576L; if the header
        // is absent, get returns null, Long.parseLong throws NumberFormatException, and the Single
        // signals it as an error.
        return mHttpFileService.getFileSize(url).compose(applySingleSchedulers()).map(response -> Long.parseLong(response.headers().get("Content-Length")));
    }

    /**
     * Both transformers put subscription and disposal on the same scheduler but add no observeOn,
     * so the delivery thread is left to the caller.
     */
    private <T> ObservableTransformer<T, T> applyObservableSchedulers() {
        return observable -> observable
                .subscribeOn(mIoScheduler)
                .unsubscribeOn(mIoScheduler);
    }

    private <T> SingleTransformer<T, T> applySingleSchedulers() {
        return single -> single
                .subscribeOn(mIoScheduler)
                .unsubscribeOn(mIoScheduler);
    }
}
