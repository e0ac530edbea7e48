package app.common;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * The listener of the home slider's GIF loads (MultiTypeListAdapter kind 6, handed to
 * RequestBuilder.listener): it handles neither outcome itself, so Glide shows the GIF, or the
 * target's error, as it would without it.
 */
public final class ImageTransform implements RequestListener<GifDrawable> {
    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }
}
