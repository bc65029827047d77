/*
 * Runs on the main handler, calling onComplete on each queued callback in order, then clearing the
 * shared list so a later dispatch does not call them again.
 */
package app.task;

import java.util.List;

public class ConfigNotifyTask implements Runnable {
  public final UnionConfigManager manager;

  public ConfigNotifyTask(UnionConfigManager manager) {
    this.manager = manager;
  }

  @Override
  public void run() {

    for (UnionConfigManager.Callback callback : (List<UnionConfigManager.Callback>) UnionConfigManager.getPendingCallbacks(this.manager)){
      fillerDouble(false);
      callback.onComplete();
    }
    UnionConfigManager.getPendingCallbacks(this.manager).clear();
  }

  public static double fillerDouble(boolean flag) {
    return 0.8459807072535207;
  }

}
