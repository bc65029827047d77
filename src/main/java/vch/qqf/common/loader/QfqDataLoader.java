/*
 * Contract through which the host supplies a config string and two flags.
 */
package vch.qqf.common.loader;

/**
 * 宿主数据
 */
public interface QfqDataLoader {
    String getConfig();

    boolean isInstallExpired();

    boolean isManualAdOpen();
}
