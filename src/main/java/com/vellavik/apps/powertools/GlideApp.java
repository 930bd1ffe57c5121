package com.vellavik.apps.powertools;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * The entry point of the generated API for {@link PTAGlideModule} (written in the form Glide's
 * annotation processor generates; only the members the app calls).
 */
public final class GlideApp {
  private GlideApp() {
  }

  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    // The cast needs the app's Glide module to make Glide return GlideRequests; otherwise it
    // throws ClassCastException.
    return (GlideRequests) Glide.with(context);
  }
}
