package com.qq.e.comm.pi;

/** Stand-in for the GDT (Tencent ads) SDK's loaded-ad validity interface (stubs/, see README). */
public interface LADI {

    boolean isValid();
}
