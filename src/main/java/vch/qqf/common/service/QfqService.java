/*
 * Eagerly created singleton holding one QfqSdkInfo. getSdkInfo returns null until setSdkInfo is
 * called, and each call to setSdkInfo replaces the held instance.
 */
package vch.qqf.common.service;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 持有 SDK 初始化结果
 */
public class QfqService {
    private static final QfqService INSTANCE = new QfqService();
    private QfqSdkInfo sdkInfo;

    public static QfqService getInstance() {
        return INSTANCE;
    }

    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }
}
