/*
 * Narrows the return type of Glide's RequestBuilder so that chained option calls keep the
 * GlideRequest type. Every override except getDownloadOnlyRequest calls the superclass method with
 * the same arguments and casts the result back, adding no behaviour of its own.
 * getDownloadOnlyRequest instead builds a File-typed copy of this request and applies
 * DOWNLOAD_ONLY_OPTIONS. Since the methods return the builder, callers must keep using the
 * returned value, which @CheckResult flags when ignored.
 */
package com.vellavik.apps.powertools;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;

/**
 * The type parameter is what a finished load delivers; clone() at the end returns a copy that
 * keeps this type.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType>
        implements Cloneable {

    /**
     * Takes the state of a builder of any transcode type and retargets it to transcodeClass;
     * getDownloadOnlyRequest uses this to turn the current request into a File request.
     * Package-private, so only code in this package calls it.
     */
    GlideRequest(Class<TranscodeType> transcodeClass, RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * Starts a fresh request bound to one Glide instance and request manager; also
     * package-private.
     */
    GlideRequest(Glide glide, RequestManager requestManager,
                                        Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Copies this request, including its model and options, into a File request and then applies
     * DOWNLOAD_ONLY_OPTIONS; because apply runs after the copy, those options replace any matching
     * ones that were copied.
     */
    @CheckResult
    @Override
    protected GlideRequest<File> getDownloadOnlyRequest() {
        return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> sizeMultiplier(float value) {
        // Like every override below, this calls the superclass and casts the RequestBuilder it
        // returns. The cast relies on the superclass returning either this builder or a clone of
        // it, and clone keeps the runtime class. Example: 0.5 loads at half the target's width and
        // height.
        return (GlideRequest<TranscodeType>)super.sizeMultiplier(value);
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (GlideRequest<TranscodeType>)super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
        return (GlideRequest<TranscodeType>)super.useAnimationPool(flag);
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean flag) {
        // With true, a load that misses the memory and disk caches fails instead of fetching the
        // source.
        return (GlideRequest<TranscodeType>)super.onlyRetrieveFromCache(flag);
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (GlideRequest<TranscodeType>)super.diskCacheStrategy(strategy);
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
        return (GlideRequest<TranscodeType>)super.priority(priority);
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> placeholder(Drawable drawable) {
        // Shown while the load runs; the int overload takes a resource id. fallback covers a null
        // model and error covers a failed load, so each of the three can be set separately.
        return (GlideRequest<TranscodeType>)super.placeholder(drawable);
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> placeholder(int resourceId) {
        return (GlideRequest<TranscodeType>)super.placeholder(resourceId);
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> fallback(Drawable drawable) {
        return (GlideRequest<TranscodeType>)super.fallback(drawable);
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> fallback(int resourceId) {
        return (GlideRequest<TranscodeType>)super.fallback(resourceId);
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> error(Drawable drawable) {
        return (GlideRequest<TranscodeType>)super.error(drawable);
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> error(int resourceId) {
        return (GlideRequest<TranscodeType>)super.error(resourceId);
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> theme(Resources.Theme theme) {
        return (GlideRequest<TranscodeType>)super.theme(theme);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> skipMemoryCache(boolean skip) {
        // With true, this request neither reads nor writes the in-memory cache; disk caching is
        // unaffected.
        return (GlideRequest<TranscodeType>)super.skipMemoryCache(skip);
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> override(int width, int height) {
        // Uses a fixed pixel size instead of the target's measured size; for example,
        // override(200, 100) decodes for a 200 by 100 target.
        return (GlideRequest<TranscodeType>)super.override(width, height);
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> override(int size) {
        // Square form: override(64) is the same as override(64, 64).
        return (GlideRequest<TranscodeType>)super.override(size);
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> signature(@NonNull Key signature) {
        // The key becomes part of the cache key, so requests for the same model with different
        // signatures do not share cache entries.
        return (GlideRequest<TranscodeType>)super.signature(signature);
    }

    @CheckResult
    @Override
    public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y y) {
        // The type parameter ties the value to its option, so a value of the wrong type fails at
        // compile time.
        return (GlideRequest<TranscodeType>)super.set(option, y);
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> decode(@NonNull Class<?> type) {
        return (GlideRequest<TranscodeType>)super.decode(type);
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (GlideRequest<TranscodeType>)super.encodeFormat(format);
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> encodeQuality(int quality) {
        // Quality hint passed to Bitmap.compress when a bitmap is encoded, on a 0 to 100 scale;
        // lossless formats such as PNG ignore it.
        return (GlideRequest<TranscodeType>)super.encodeQuality(quality);
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> frame(long frameTimeMicros) {
        // Picks a video frame by time in microseconds; 1500000 selects the frame at 1.5 seconds.
        return (GlideRequest<TranscodeType>)super.frame(frameTimeMicros);
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> format(@NonNull DecodeFormat format) {
        return (GlideRequest<TranscodeType>)super.format(format);
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> disallowHardwareConfig() {
        return (GlideRequest<TranscodeType>)super.disallowHardwareConfig();
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideRequest<TranscodeType>)super.downsample(strategy);
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> timeout(int timeoutMs) {
        // Time limit in milliseconds, so 2500 means two and a half seconds.
        return (GlideRequest<TranscodeType>)super.timeout(timeoutMs);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        // Optional variants skip resource types that have no matching transformation, whereas the
        // non-optional forms such as centerCrop below fail the load for them.
        return (GlideRequest<TranscodeType>)super.optionalCenterCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> centerCrop() {
        return (GlideRequest<TranscodeType>)super.centerCrop();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> optionalFitCenter() {
        return (GlideRequest<TranscodeType>)super.optionalFitCenter();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> fitCenter() {
        return (GlideRequest<TranscodeType>)super.fitCenter();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest<TranscodeType>)super.optionalCenterInside();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> centerInside() {
        return (GlideRequest<TranscodeType>)super.centerInside();
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> optionalCircleCrop() {
        return (GlideRequest<TranscodeType>)super.optionalCircleCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> circleCrop() {
        return (GlideRequest<TranscodeType>)super.circleCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>)super.transform(transformation);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> transform(
            @NonNull Transformation<Bitmap>... transformations) {
        // Applies the given transformations in order, each one working on the previous result.
        return (GlideRequest<TranscodeType>)super.transform(transformations);
    }

    @SuppressWarnings({"unchecked", "varargs"})
    @NonNull
    @CheckResult
    @Override
    @Deprecated
    public GlideRequest<TranscodeType> transforms(
            @NonNull Transformation<Bitmap>... transformations) {
        // Deprecated; delegates with the same arguments as transform above.
        return (GlideRequest<TranscodeType>)super.transforms(transformations);
    }

    @NonNull
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> optionalTransform(
            @NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>)super.optionalTransform(transformation);
    }

    @NonNull
    @Override
    @CheckResult
    public <Y> GlideRequest<TranscodeType> optionalTransform(
            @NonNull Class<Y> resourceClass,
            @NonNull Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>)super.optionalTransform(resourceClass, transformation);
    }

    @NonNull
    @Override
    @CheckResult
    public <Y> GlideRequest<TranscodeType> transform(
            @NonNull Class<Y> resourceClass,
            @NonNull Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>)super.transform(resourceClass, transformation);
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> dontTransform() {
        // Clears any transformations already set, including those added by earlier calls in the
        // chain.
        return (GlideRequest<TranscodeType>)super.dontTransform();
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> dontAnimate() {
        return (GlideRequest<TranscodeType>)super.dontAnimate();
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> options) {
        // Merges another option set into this request; values that options sets replace those
        // already on this builder.
        return (GlideRequest<TranscodeType>)super.apply(options);
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> transition(
            @NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (GlideRequest<TranscodeType>)super.transition(transitionOptions);
    }

    @Override
    public GlideRequest<TranscodeType> listener(@Nullable RequestListener<TranscodeType> requestListener) {
        // Replaces any listeners already registered, while addListener below appends to them
        // instead.
        return (GlideRequest<TranscodeType>)super.listener(requestListener);
    }

    @Override
    public GlideRequest<TranscodeType> addListener(@Nullable RequestListener<TranscodeType> requestListener) {
        return (GlideRequest<TranscodeType>)super.addListener(requestListener);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> error(@Nullable RequestBuilder<TranscodeType> errorBuilder) {
        // errorBuilder is started only after this load fails, and its result is shown in place of
        // the failed one.
        return (GlideRequest<TranscodeType>)super.error(errorBuilder);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType> thumbnailRequest) {
        // Runs the thumbnail request alongside the main one and shows its result until the main
        // result arrives.
        return (GlideRequest<TranscodeType>)super.thumbnail(thumbnailRequest);
    }

    @NonNull
    @SafeVarargs
    @Override
    @CheckResult
    public final GlideRequest<TranscodeType> thumbnail(
            @Nullable RequestBuilder<TranscodeType>... thumbnailRequests) {
        // Declared final because @SafeVarargs is allowed only on methods that cannot be
        // overridden.
        return (GlideRequest<TranscodeType>)super.thumbnail(thumbnailRequests);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
        // Loads the same model again at a fraction of the size; 0.25 gives a quarter-size preview.
        return (GlideRequest<TranscodeType>)super.thumbnail(sizeMultiplier);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable Object model) {
        // General model overload; the typed overloads below accept specific sources such as
        // strings, Uris, files and resource ids.
        return (GlideRequest<TranscodeType>)super.load(model);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap) {
        return (GlideRequest<TranscodeType>)super.load(bitmap);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>)super.load(drawable);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable String string) {
        return (GlideRequest<TranscodeType>)super.load(string);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable Uri uri) {
        return (GlideRequest<TranscodeType>)super.load(uri);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable File file) {
        return (GlideRequest<TranscodeType>)super.load(file);
    }

    @NonNull
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
        // The annotations accept either raw or drawable resource ids, and the boxed Integer allows
        // null.
        return (GlideRequest<TranscodeType>)super.load(resourceId);
    }

    @Deprecated
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable URL url) {
        // Marked deprecated, but it still delegates like the other load overloads.
        return (GlideRequest<TranscodeType>)super.load(url);
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> load(@Nullable byte[] model) {
        return (GlideRequest<TranscodeType>)super.load(model);
    }

    @CheckResult
    @SuppressWarnings("unchecked")
    @Override
    public GlideRequest<TranscodeType> clone() {
        // Returns a copy so that one base request can be varied without changing the other; the
        // cast holds because clone keeps the runtime class GlideRequest.
        return (GlideRequest<TranscodeType>)super.clone();
    }
}
