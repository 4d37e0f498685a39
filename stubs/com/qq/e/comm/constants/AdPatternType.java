// Stand-in for the Tencent GDT ad SDK's AdPatternType (com.qq.e), which no registry here serves:
// the pattern code of a video ad.
package com.qq.e.comm.constants;

public class AdPatternType {
    public static final int NATIVE_VIDEO = 2;
}
