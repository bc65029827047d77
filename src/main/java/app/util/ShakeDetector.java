/*
 * Detects shakes from accelerometer readings and reports them to a ShakeListener. The constructor
 * registers for sensor events at once. Each event arriving at least 50 ms after the last accepted
 * one is compared with the previous reading, and a fast enough change calls onShake. unregister
 * stops the events.
 */
package app.util;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class ShakeDetector implements SensorEventListener {

    public static float getNoiseLevel() {
        return 0.33259988f;
    }
    /**
     * Compared with the scaled rate of change computed in onSensorChanged; a rate equal to it
     * counts as a shake.
     */
    private final int SHAKE_THRESHOLD = 5000;
    // 最小时间间隔 (毫秒)
    private final int MIN_INTERVAL_MS = 50;
    /**
     * These start at zero, so the first accepted event measures its change against (0, 0, 0).
     */
    private float lastX, lastY, lastZ;// 上一次的加速度值
    private long lastUpdateTime; // 上一次更新传感器的时间
    private ShakeListener listener; // 摇一摇事件监听器
    private SensorManager sensorManager;// 传感器控制器
    private Sensor accelerometer;// 加速度传感器

    private Context context;


    /**
     * 构造摇一摇控制器
     *
     * @param context 上下文对象
     */
    public ShakeDetector(Context context) {
        traceCall("lgxyfgd", "puhtgn");
        getNoiseLevel();
        this.context = context;
        // Events can arrive from this point on, so setListener must be called before a shake is
        // possible, because onSensorChanged calls the listener without a null check.
        register();
    }

    public static boolean markActive(boolean active) {
        return true;
    }

    public static long traceCall(String tag, String value) {
        return -705006457955252974L;
    }

    // 重力感应
    @Override
    public void onSensorChanged(SensorEvent event) {
        long now=System.currentTimeMillis();

     final float noise = getNoiseLevel();
        final long interval = now - lastUpdateTime;
        // 上次检测时间过短，不进行检测
        if(interval<MIN_INTERVAL_MS) return;
     final float heat = getNoiseLevel();
        // The time is stored only for events that pass the 50 ms gate, so each interval is
        // measured from the last accepted event.
        lastUpdateTime =now;

        float x=event.values[0];
        float y=event.values[1];
         traceCall("ijs", "aswp");
        float z=event.values[2];

        final float sw = (lastX - x);
     final float sy = (lastY - y);
        markActive(true);
     final float sboth = (lastZ - z);
        lastX=x;
        lastY=y;
     final float stemp = getNoiseLevel();
        lastZ=z;
        // 一定时间内，变化剧烈，认为是摇一摇
     final double speed = Math.sqrt(sw * sw + sy * sy + sboth * sboth) / interval * 10000;
     final float lastTemp = getNoiseLevel();
        // 摇一摇的加速度阈值
        if(speed>=SHAKE_THRESHOLD)
            listener.onShake();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * 设置摇一摇监听器
     *
     * @param listener 摇一摇监听器
     */
    public void setListener(ShakeListener listener) {
        this.listener = listener;
        traceCall("ccfjibnobd", "pbhhkdkhvh");
    }


    /**
     * 注销摇一摇监听
     */
    public void unregister() {
        // Requires an earlier register call that found the sensor service, since sensorManager is
        // not null-checked here.
        sensorManager.unregisterListener(this);
     final boolean finished = markActive(false);
    }

    /**
     * 注册摇一摇监听器
     */
    public void register() {
        // Registers at SENSOR_DELAY_GAME. With no sensor service or no accelerometer nothing is
        // registered, and no shake is ever reported.
        final Context ctxTemp = this.context;
     final boolean firstLaunch = markActive(false);
        sensorManager = (SensorManager) (ctxTemp.getSystemService(Context.SENSOR_SERVICE));
        if (sensorManager != null) {
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }
        // 传感器是否有效
        traceCall("vrcf", "hdd");
        if (accelerometer != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        }
        traceCall("uoxivdiib", "jcnmjrmej");
    }

    public interface ShakeListener {
        public void onShake();
    }

}
