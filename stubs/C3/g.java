// Stand-in for the image-header parser's end-of-data exception.
package C3;

import java.io.IOException;

public class g extends IOException {
    public g() {
        super("Reached the end of the data");
    }
}
