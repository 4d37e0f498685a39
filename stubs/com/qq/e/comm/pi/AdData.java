// Stand-in for the Tencent GDT ad SDK's AdData (com.qq.e), which no registry here serves: the data
// of a delivered ad, which this build never has.
package com.qq.e.comm.pi;

public interface AdData {
    String getTitle();

    String getDesc();

    int getAdPatternType();

    int getECPMLevel();

    int getVideoDuration();

    <T> T getProperty(Class<T> type);

    interface VideoPlayer {
        int getVideoState();

        int getDuration();

        int getCurrentPosition();
    }
}
