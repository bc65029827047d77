/*
 * Declares a FileProvider subclass that adds only a static method returning a fixed number.
 */
package app.fileprovider;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {

    public static int providerCode(double ratio, long seed, int index, double factor) {
        return -570721152;
    }
}
