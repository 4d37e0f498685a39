// Stand-in for the Tencent GDT ad SDK's ADSize (com.qq.e), which no registry here serves: the
// requested size of a native ad, which this build never delivers.
package com.qq.e.ads.nativ;

public class ADSize {
    public static final int FULL_WIDTH = -1;
    public static final int AUTO_HEIGHT = -2;

    public ADSize(int width, int height) {
    }
}
