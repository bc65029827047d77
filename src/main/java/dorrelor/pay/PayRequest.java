package dorrelor.pay;

/**
 * A pay request together with the installer it runs through; the result tasks read the app's
 * package from that installer.
 */
public class PayRequest {
    public BaseInstaller installer;

    public PayRequest(BaseInstaller installer) {
        this.installer = installer;
    }
}
