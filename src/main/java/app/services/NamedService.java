/*
 * Base contract: every service reports a name and a version string.
 */
package app.services;

public interface NamedService {
    String getName();

    String getVersion();
}
