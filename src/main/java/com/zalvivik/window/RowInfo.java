/*
 * Tracks which window keys occupy one screen row; FloatWindowManager reads size to find free rows.
 */
package com.zalvivik.window;

import java.util.ArrayList;
import java.util.List;

public class RowInfo {
    int rowNumber;
    List<String> keys;

    public RowInfo(int rowNumber) {
        this.rowNumber = rowNumber;
        keys = new ArrayList<>();
    }

    /**
     * Re-entering moves the key to the end, so a key is never listed twice.
     */
    public void enter(String key) {
        if (keys.contains(key)) {
            keys.remove(key);
        }
        keys.add(key);
    }

    public void exit(String key) {
        keys.remove(key);
    }

    public boolean contains(String key){
        return keys.contains(key);
    }

    public int size(){
        return keys.size();
    }

    public int getRowNumber() {
        return rowNumber;
    }
}
