/*
 * Gson target for a brand list: the RECORDS array of name and id records. Only the name has a
 * getter, so id is kept but not read through this class.
 */
package com.velverio.cc.ir;

import java.util.List;

/**
 * A brand list, as read from assets: {"RECORDS": [{"name": ..., "id": ...}]}.
 */
public class Type {
    /**
     * The upper-case field name matches the JSON key, which lets Gson fill it by name.
     */
    private List<RECORDSBean> RECORDS;

    public List<RECORDSBean> getRECORDS() {
        return RECORDS;
    }

    public static class RECORDSBean {
        private String name;
        private String id;

        public RECORDSBean(String name, String id) {
            this.name = name;
            this.id = id;
        }

        public String getName() {
            return name;
        }
    }
}
