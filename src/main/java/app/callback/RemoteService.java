package app.callback;

/**
 * The vivo service CommandClient talks to: its name and version, which the degrade path registers.
 */
public class RemoteService {
    private final String serviceName;
    private final int serviceVersion;

    public RemoteService(String serviceName, int serviceVersion) {
        this.serviceName = serviceName;
        this.serviceVersion = serviceVersion;
    }

    public String getServiceName() {
        return serviceName;
    }

    public int getServiceVersion() {
        return serviceVersion;
    }
}
