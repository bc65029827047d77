package app.values;

/**
 * Told the device's OAID once it has been read ("" when none could be read).
 */
public interface OaidListener {

    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception e);
}
