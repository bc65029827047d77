package options;

import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Glide request options (cache strategy, size, transformation, placeholder) of the app's image loads.
 */
public class CacheOptions extends BaseRequestOptions<CacheOptions> {
}
