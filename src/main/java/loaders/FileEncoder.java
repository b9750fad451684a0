package loaders;

import java.io.File;

import resource.LoadOptions;

/**
 * Writes a piece of data to a file, answering whether it succeeded.
 */
public interface FileEncoder {
    boolean encodeToFile(Object data, File file, LoadOptions options);
}
