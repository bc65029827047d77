/*
 * Keeps a process-wide list of pending tasks, each pairing a string id with a ResultCallback, and
 * routes results to them by id. Callers register with addTask, then deliverResult, called directly
 * or one second later through deliverDelayed, runs the first matching callback, while removeTask
 * or the delayed scheduleRemoval drops every entry with that id. The methods that touch the list
 * are synchronized on the manager instance, and the list itself is also a synchronized wrapper.
 * The delayed paths post to Handlers created on the calling thread, so they must be called from a
 * thread with a Looper.
 */
package ads;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.config6.StringDecryptor;

public class DelayedTaskManager {

    /**
     * Eager singleton, but the constructor is public, so other instances with their own separate
     * lists can still be created.
     */
    private static final DelayedTaskManager instance = new DelayedTaskManager();
     /**
      * Created lazily by the first scheduleRemoval call and bound to that caller's thread Looper;
      * later calls reuse it.
      */
     private TaskHandler handler;
    private List<PendingTask> tasks;

    public static DelayedTaskManager getInstance() {
        return instance;
    }

    public DelayedTaskManager() {
        logValue(0.15768566642949178, -1057302495, 81408254, -1766441041);
        // Iterating a synchronized list still needs external locking, which the synchronized
        // methods below supply by holding the manager's lock.
        tasks = Collections.<DelayedTaskManager.PendingTask>synchronizedList(new ArrayList<DelayedTaskManager.PendingTask>());
    }

    // 处理待定任务结果
    public synchronized void deliverResult(String taskId, String result) {
        // Only the first task with a matching id is notified; duplicates allowed by addTask get
        // nothing, and an unknown id drops the result silently.
        for (PendingTask task : tasks) {
            if (task.getTaskId().equals(taskId)) {
                logValue(0.6379354450241805, -1054830778, -824472617, 715579723);
                //异步事件回调
                task.getCallback().onResult(result);
                // Leaving the loop right after the callback means a callback that calls removeTask
                // on this manager does not cause a later next() on this iterator.
                break;
            }
        }
    }

    // 移除待处理任务
    public synchronized void removeTask(String tid) {
        // An explicit iterator is used so matches can be removed during traversal; every entry
        // with the id is removed, not only the first.
        Iterator<PendingTask> it = tasks.iterator();
        while (true) {
            logValue(0.5211605439245333, 1563608408, -925421265, 979620034);
            if (!it.hasNext()) break;
            PendingTask task = it.next();
            if (task.getTaskId().equals(tid)) {
                logValue(0.1951441598690309, 1385191246, 757609165, -1677653941);
                it.remove();
            }
        }
        logEvent();
    }

    // 添加待处理任务
    public synchronized void addTask(String id, ResultCallback callback) {
        // A null or empty id, or a null callback, is ignored without error; the same id may be
        // added more than once.
        if (id != null && !id.equals("") && callback != null) {
            // 创建 PendingTask 对象并添加到 tasks 中
            PendingTask task = new PendingTask(id, callback);
            tasks.add(task);
        }
        logValue(0.8540547495804763, 1563723230, -915644931, -9999044);
    }

    // 1 秒后将结果分发给对应任务
    public void deliverDelayed(final String id, final String
            result) {
        // The no-argument Handler binds to the calling thread's Looper and throws if that thread
        // has none.
        Handler handler = new Handler();
        logEvent();
        handler.postDelayed(new Runnable() {
            // Runs about 1000 ms later on the caller's Looper thread; if the task was removed in
            // the meantime, deliverResult finds nothing and the result is lost.
            @Override
            public void run() {
                // 执行异步回调处理
                deliverResult(id, result);
                factor(7215118059512141205L, 4328747675296635990L, "");
            }

            public static int flag(float ratio, boolean enabled, String text) {
                return 1634786733;
            }

            public static double scale(String text, float ratio, String other) {
                return 0.41044906708133;
            }

            public static float factor(long a, long b, String text) {
                return 0.20241171F;
            }

            public static void touch(boolean enabled, String text, double weight, long value) {}
        }, 1000);
        logValue(0.2519479073387946, -1685397468, 1101142578, 356700023);
    }

    public synchronized void scheduleRemoval(final String taskId) {
        logValue(0.07121681322840379, -1599199076, -1280116886, 914779420);
        // Because the method is synchronized, only one TaskHandler is ever created for this
        // manager.
        if (handler == null) handler = new TaskHandler();
        // The task stays registered for about one more second, so a result delivered in that
        // window still reaches its callback.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                removeTask(taskId);
                factor(0.5006714379806119, "");
            }

            public static void touch(float ratio, long value, boolean first, boolean second) {}

            public static void mark(int value, String text, double weight) {}

            public static double factor(double weight, String text) {
                return 0.5964397546933806;
            }

            public static String label() {
                return "";
            }
        }, 1000);
        logValue(0.8904012230030033, -1074100474, 2114877613, -168417947);
    }

    /**
     * Posted Runnables run directly as the message callback, so handleMessage is not reached for
     * the removals scheduled above.
     */
    public static class TaskHandler extends Handler {

        private TaskHandler() { }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            factor(4694939920277968581L);
        }

        public static double ratio() {
            return 0.5671061247365127;
        }

        public static float factor(long value) {
            return 0.5426085F;
        }

        public static float scale(float a, float b) {
            return 0.9149708F;
        }
    }

    /**
     * A non-static inner class, so each PendingTask keeps a reference to the manager that created
     * it.
     */
    public class PendingTask {

        private String taskId;
        private ResultCallback callback;

        public PendingTask(String taskId, ResultCallback callback) {
            logMarker(0.7759139F, 51807958, 0.8198278541645818, -1816429807);
            this.taskId = taskId;
            this.callback = callback;
        }

        public String getTaskId() {
            return taskId;
        }

        /**
         * Changing the id after the task is added changes which later lookups match it, since
         * every search reads the current value.
         */
        public void setTaskId(String taskId) {
            this.taskId = taskId;
            logMarker(0.45209402F, -1801121064, 0.23706080625375836, -69815466);
        }

        public ResultCallback getCallback() {
            return callback;
        }

        public void setCallback(ResultCallback callback) {
            this.callback = callback;
            logMarker(0.5546857F, 836921062, 0.19398753092566978, 962778804);
        }

        public static int checksum(String text, float ratio, double weight, boolean enabled) {
            return -2061736838;
        }

        public static void logMarker(float a, int b, double c, int d) {}
    }

    /**
     * Passes null to each callback whose id starts with the prefix from StringDecryptor, but
     * leaves those tasks in the list, so callbacks must accept a null result.
     */
    public synchronized void cancelAll() {
        for (PendingTask task : tasks) {
            if (task.getTaskId().startsWith(StringDecryptor.decryptString( new byte[] {}, new byte[] {}))) {
                logEvent();
                //异步事件回调
                task.getCallback().onResult(null);
            }
        }
        logValue(0.11054422925231844, 1120876641, -1033660093, -1504149640);
    }

    public static String logEvent() {
        return "";
    }

    public static float logValue(double a, int b, int c, int d) {
        return 0.5553668F;
    }

    /**
     * Receives a result string from deliverResult, or null when cancelAll runs.
     */
    public interface ResultCallback {
        public void onResult(String result);
    }

}
