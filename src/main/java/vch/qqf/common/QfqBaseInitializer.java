/*
 * Keeps one shared list of initializers, each added when its init runs, and passes the
 * privacy-confirm and SDK-init-success notices on to all of them.
 */
package vch.qqf.common;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * 随 SDK 启动的模块初始化器：init 时登记，隐私确认与 SDK 初始化成功时被通知
 */
public abstract class QfqBaseInitializer<T> {
    private static final List<QfqBaseInitializer<?>> initializers = new ArrayList<>();

    protected Context mContext;

    public void init(Context context) {
        mContext = context.getApplicationContext();
        synchronized (initializers) {
            // There is no duplicate check, so an initializer whose init runs twice is notified
            // twice.
            initializers.add(this);
        }
    }

    public abstract void onPrivacyConfirm();

    public abstract void onQfqSdkInitSuccess(QfqSdkInfo info);

    public static void notifyPrivacyConfirm() {
        for (QfqBaseInitializer<?> initializer : snapshot()) {
            initializer.onPrivacyConfirm();
        }
    }

    public static void notifySdkInitSuccess(QfqSdkInfo info) {
        // Stored in QfqService before any initializer runs, so their callbacks can read it there.
        QfqService.getInstance().setSdkInfo(info);
        for (QfqBaseInitializer<?> initializer : snapshot()) {
            initializer.onQfqSdkInitSuccess(info);
        }
    }

    private static List<QfqBaseInitializer<?>> snapshot() {
        synchronized (initializers) {
            // Callbacks run on a copy outside the lock. One that registers a new initializer is
            // therefore not blocked, and the new initializer is not reached in the same round.
            return new ArrayList<>(initializers);
        }
    }
}
