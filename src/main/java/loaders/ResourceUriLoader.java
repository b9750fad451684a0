package loaders;

import android.content.Context;
import android.content.res.Resources;

import resource.ResourceListener;

/**
 * Loads resource ids: directly from a Context through an opener, or through a Uri loader with the Resources.
 */
public final class ResourceUriLoader implements ModelLoader {
    public final Context context;
    public final ResourceListener opener;
    public final Resources resources;
    public final ModelLoader uriLoader;

    public ResourceUriLoader(Context context, ResourceListener opener) {
        this.context = context;
        this.opener = opener;
        this.resources = null;
        this.uriLoader = null;
    }

    public ResourceUriLoader(Resources resources, ModelLoader uriLoader) {
        this.context = null;
        this.opener = null;
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
