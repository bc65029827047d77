/*
 * Runnable posted by WebConnector.reportPackages onto the main-looper handler; it passes the whole
 * package list and the app key to ReOrderHelper.postOrderNumbers.
 */
package app.connector;

import java.util.List;

public class PackageListTask implements Runnable {
    public final WebConnector owner;
    public final List packageList;

    public PackageListTask(WebConnector owner, List packageList) {
        this.owner = owner;
        this.packageList = packageList;
    }

    @Override
    public void run() {
        WebConnector.getOrderHandler(owner).postOrderNumbers(packageList, WebConnector.appKeyOf(owner));
    }
}
