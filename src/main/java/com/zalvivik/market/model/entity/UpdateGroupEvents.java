/*
 * Event payload carrying a list of group id strings, stored as given without copying.
 */
package com.zalvivik.market.model.entity;

import java.util.List;

public class UpdateGroupEvents {
    private List<String> groupId;

    public UpdateGroupEvents(List<String> groupIds) {
        this.groupId = groupIds;
    }

    public List<String> getGroupId() {
        return groupId;
    }

}
