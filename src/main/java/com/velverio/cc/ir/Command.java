package com.velverio.cc.ir;

import java.util.List;

/**
 * A model's IR codes, as read from its JSON file: the carrier frequency and one entry a key.
 */
public class Command {
    private int fre;
    private List<IrcodeBean> ircode;

    public int getFre() {
        return fre;
    }

    public List<IrcodeBean> getIrcode() {
        return ircode;
    }

    public static class IrcodeBean {
        private String code;
        /**
         * Alternating on/off durations in microseconds, comma separated.
         */
        private String irCode;
        private int fid;

        public String getCode() {
            return code;
        }

        public String getIrCode() {
            return irCode;
        }

        public int getFid() {
            return fid;
        }
    }
}
