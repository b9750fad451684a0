package resource;

import android.content.res.Resources;

/**
 * Opens a resource by id and releases it when done.
 */
public interface ResourceListener {
    Class getResourceType();

    Object getDrawable(int id, Resources.Theme theme, Resources resources);

    void onResourceReady(Object resource);
}
