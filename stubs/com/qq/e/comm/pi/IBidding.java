package com.qq.e.comm.pi;

import java.util.Map;

/** Stand-in for the GDT (Tencent ads) SDK's bidding-result interface of an ad (stubs/, see README). */
public interface IBidding {

    void sendWinNotification(Map<String, Object> map);

    void sendLossNotification(Map<String, Object> map);
}
