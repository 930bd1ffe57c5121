package com.vellavik.apps.powertools;

import com.bumptech.glide.request.RequestOptions;

/**
 * Request options of the generated API for {@link PTAGlideModule} (in the generated form; the
 * module adds no options of its own).
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
