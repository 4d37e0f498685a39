package com.velverio.cc.model;

/**
 * A device type of the type grid: its name and its icon.
 */
public class DeviceType {
    private String name;
    private int img;

    public DeviceType(String name, int img) {
        this.name = name;
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public int getImg() {
        return img;
    }
}
