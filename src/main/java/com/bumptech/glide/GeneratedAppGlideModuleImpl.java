package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.vellavik.apps.powertools.PTAGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * Glide's generated hook for the app's {@link PTAGlideModule} (in the form its annotation
 * processor generates, which does not run in this build). Glide loads it by this name.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final PTAGlideModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    // The app module is created once here, and every callback below hands on to this one instance.
    appGlideModule = new PTAGlideModule();
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    // No library modules are excluded, so all modules found by manifest parsing (when it is on)
    // are applied.
    return Collections.emptySet();
  }

  @Override
  @NonNull
  GeneratedRequestManagerFactory getRequestManagerFactory() {
    // Makes every RequestManager that Glide creates a GlideRequests.
    return new GeneratedRequestManagerFactory();
  }
}
