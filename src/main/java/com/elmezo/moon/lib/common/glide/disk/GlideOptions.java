package com.elmezo.moon.lib.common.glide.disk;

import com.bumptech.glide.request.RequestOptions;

/**
 * The options type GlideRequests stores (Glide's generated API, reduced to what GlideRequests uses).
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
