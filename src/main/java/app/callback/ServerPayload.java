/*
 * A value object whose fields are all final and set once in the constructor; it has no setters, so
 * a payload cannot change after it is built.
 */
package app.callback;

/**
 * A method call for the vivo service's execute entry: the method name and its four arguments.
 */
public class ServerPayload {
    private final String method;
    private final String paramA;
    private final String paramB;
    private final String paramC;
    private final String paramD;

    /**
     * Any argument may be null: DialogRequest.setConfig passes "showDialog" with all four set to
     * null, so readers of getParamA to getParamD must handle null.
     */
    public ServerPayload(String method, String paramA, String paramB, String paramC, String paramD) {
        this.method = method;
        this.paramA = paramA;
        this.paramB = paramB;
        this.paramC = paramC;
        this.paramD = paramD;
    }

    public String getMethod() {
        return method;
    }

    public String getParamA() {
        return paramA;
    }

    public String getParamB() {
        return paramB;
    }

    public String getParamC() {
        return paramC;
    }

    public String getParamD() {
        return paramD;
    }
}
