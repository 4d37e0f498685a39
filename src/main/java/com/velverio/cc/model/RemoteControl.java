package com.velverio.cc.model;

/**
 * A saved remote: its name, device type and model (the IR-code file). The id is null until saved.
 */
public class RemoteControl {
    private Long id;
    private String name;
    private String type;
    private String model;

    public RemoteControl(Long id, String name, String type, String model) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.model = model;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getModel() {
        return model;
    }
}
