/*
 * Stand-in for net.security.device.api.SecurityToken (a device-risk SDK's device token).
 * Holds the token that SecurityDevice made at init.
 */
package net.security.device.api;

public class SecurityToken {

    public int code;
    public String token;

    public SecurityToken(int code, String token) {
        this.code = code;
        this.token = token;
    }
}
