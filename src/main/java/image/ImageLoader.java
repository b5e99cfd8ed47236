/*
 * Builds one Glide request tied to the view, adds each optional setting only when it is given, and
 * starts the request into that view.
 */
package image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

/** Loads a picture file into an image view; null placeholder, error and options are left out. */
public final class ImageLoader {

    public static void load(ImageView view, String path, Integer placeholder, Integer error, RequestOptions options, int defaults) {
        // Tying the request to the view lets Glide cancel it along with the lifecycle of that
        // view's screen.
        RequestBuilder<?> request = Glide.with(view).load(path);
        if (placeholder != null) request = request.placeholder(placeholder);
        if (error != null) request = request.error(error);
        if (options != null) request = request.apply(options);
        request.into(view);
    }
}
