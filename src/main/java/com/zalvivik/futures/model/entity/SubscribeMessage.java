/*
 * Builds a message from an op string and "type:exchange" arguments. toString returns its JSON form
 * via GsonUtils, so logging or concatenation also yields JSON.
 */
package com.zalvivik.futures.model.entity;

import com.xh.lib.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

public class SubscribeMessage {

    private String op;
    private List<String> args = new ArrayList<>();

    public void setOp(String op) {
        this.op = op;
    }

    /**
     * addArgs("a", "b") appends "a:b". Arguments accumulate until clearArgs, and a null part
     * prints as "null".
     */
    public void addArgs(String type, String exchange) {
        args.add(String.format("%s:%s", type, exchange));
    }

    public void setArgs(List<String> args) {
        this.args = args;
    }

    public void clearArgs() {
        args.clear();
    }

    @Override
    public String toString() {
        return GsonUtils.createGsonString(this);
    }

    public List<String> getArgs() {
        return args;
    }
}
