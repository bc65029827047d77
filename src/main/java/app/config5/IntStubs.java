/*
 * getCode takes no input and returns one fixed int constant.
 */
package app.config5;

public final class IntStubs {
    public static int getCode()     {
        return 2012819872;
    }

}
