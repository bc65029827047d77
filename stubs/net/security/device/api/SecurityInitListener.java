/*
 * Stand-in for net.security.device.api.SecurityInitListener (a device-risk SDK's init callback).
 */
package net.security.device.api;

public interface SecurityInitListener {

    void onInitFinish(int resultCode);
}
