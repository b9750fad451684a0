package datasource;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * The stream a loaded document is read from.
 */
public class SourceInputStream extends FilterInputStream {
    public SourceInputStream(InputStream source) {
        super(source);
    }
}
