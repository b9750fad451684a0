package upstream;

import android.net.Uri;

import java.io.IOException;

import datasource.SourceInputStream;

/**
 * Parses a loaded document into an object.
 */
public interface LoadableParser {
    Object parseXml(Uri uri, SourceInputStream stream) throws IOException;
}
