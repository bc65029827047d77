/*
 * Holds a snapshot of device risk signals: root, wifi, charging, USB debugging, simulator, hook,
 * VPN, accessibility and Xposed flags. It also holds an md5 string, an opt string, the OS version,
 * the Xposed info strings and a list of accessibility services. Values are only stored and
 * returned; nothing in this class detects or checks them. AccessibilityInfo describes one
 * accessibility service entry in that list.
 */
package app.model2;

import java.util.List;

public class DeviceRiskInfo {
    /**
     * Every boolean flag defaults to false, so a flag that was never set reads as not present.
     */
    private boolean isRoot ; //设备是否被root
    private boolean isWifi ; //设备是否是wifi连接方式
    private boolean isCharging ; //是否正在充电
    private boolean isUsbDebug ; //是否开启了Usb调试(adb模式)
    private boolean isSimulator ; //是否是模拟器
    private boolean isHook ; //是否启用了hook
    private boolean isVpn ; //是否vpn连接方式
    /**
     * Stored and returned unchanged. This class computes no hash.
     */
    private String md5;
    /**
     * Defaults to 0 when never set, and any int is accepted.
     */
    private int  osVersion ; //系统版本
    private boolean isAccessibility; // 辅助功能是否开启
    private boolean runInXposed;//是否在xposed中运行
    /**
     * Stored and returned unchanged, with no parsing here.
     */
    private String opt;
    /**
     * Both lists are null until set. Their getters return the same list reference, so changes a
     * caller makes to a list are seen by this object.
     */
    private List<String> xposedInfo;//xposed中运行的信息
    private List<DeviceRiskInfo.AccessibilityInfo> accessibilityServices;//辅助功能的列表

    public List<DeviceRiskInfo.AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public void setAccessibilityServices(List<DeviceRiskInfo.AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
    }

    public String getOpt() {
        return opt;
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isHook() {
        return isHook;
    }

    public String getMd5() {
        return md5;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    /**
     * The setters drop the is prefix of the fields. For example, setRoot assigns isRoot, and its
     * getter is isRoot().
     */
    public void setRoot(boolean root) {
        isRoot = root;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
    }

    public void setHook(boolean hook) {
        isHook = hook;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
    }




    /**
     * A static nested class, so instances can be made without a DeviceRiskInfo. isEnabled defaults
     * to false and the strings default to null.
     */
    public static class AccessibilityInfo{
        private boolean isEnabled;
        private String packageName;
        private String appName;
        private String desc;
        private String serviceName;

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        /**
         * Assigns the isEnabled field that isEnabled() returns.
         */
        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }
    }

}
