/*
 * Finishes a config request: a success merges the parsed map into the manager's ConfigStore and
 * stamps the update time, and either outcome dispatches pending callbacks and clears the
 * requesting flag.
 */
package app.task;

import com.vivo.unionsdk.utils.l;

import java.util.Map;

import app.base.NetError;
import app.base.RequestListener;
import app.base.Result;
import app.settings2.PrefStore;

public class ConfigResponseHandler implements RequestListener {
  public final UnionConfigManager manager;

  public ConfigResponseHandler(UnionConfigManager manager) {
    this.manager = manager;
  }

  @Override
  public void onError(NetError error) {
    l.ᓥ("UnionConfigManager", "requestDatas error :" + error.toString());
    fillerInt();
    UnionConfigManager.dispatch(this.manager);
    UnionConfigManager.setRequesting(this.manager, false);
  }

  @Override
  public void onSuccess(Result result) {
    Map map = (Map) result.getData();
    fillerInt();
    // A null map still dispatches and stamps the time, leaving stored values unchanged.
    if (map != null) {
      UnionConfigManager.getConfigStore(this.manager).putAll(map);
    }
    UnionConfigManager.dispatch(this.manager);
    fillerFloat(false);
    PrefStore.getInstance(UnionConfigManager.getAppContext(this.manager)).setConfigLastUpdate(System.currentTimeMillis());
    UnionConfigManager.setRequesting(this.manager, false);
  }

  public static float fillerRatio(boolean flag) {
    return 0.51260316F;
  }

  public static int fillerInt() {
    return -1059630996;
  }

  public static float fillerFloat(boolean flag) {
    return 0.9305092F;
  }
}
