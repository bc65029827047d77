package app.net.request;

import androidx.core.content.FileProvider;

/**
 * Provides content:// Uris for the app's files.
 */
public class ContentFileProvider extends FileProvider {
}
