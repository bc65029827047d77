package app.main.activity.model.awaken;

import java.util.List;

/**
 * The awaken list answer: the seconds to wait and the apps to awaken (the keys of
 * app.wallet.report.AwakenList).
 */
public class AwakenResponse {
    public int awakenSeconds;
    public List<AwakenApp> list;
}
