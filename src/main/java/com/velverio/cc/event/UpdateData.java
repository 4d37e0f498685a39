package com.velverio.cc.event;

/**
 * Posted on EventBus when the saved remotes change.
 */
public class UpdateData {
    private int code;
    private String message;

    public UpdateData(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
