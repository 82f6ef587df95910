/*
 * Holds the six string values of one feedback submission, all set once by the constructor. There
 * are no getters, so the fields are reached only by reflection. Their snake_case names are the
 * keys a field-based JSON writer emits.
 */
package com.zalvivik.mine.model.entity;

/** Body of the feedback request (api/v2/member/feedback). */
public class AdviceInfo {
    private String content;
    private String email;
    private String model;
    private String os_version;
    private String app_version;
    private String type;

    /**
     * Arguments are stored in field order, and a null is stored as it is.
     */
    public AdviceInfo(String content, String email, String model, String os_version, String app_version, String type) {
        this.content = content;
        this.email = email;
        this.model = model;
        this.os_version = os_version;
        this.app_version = app_version;
        this.type = type;
    }
}
