/*
 * Callback that receives the tools item the user tapped.
 */
package com.zalvivik.discover.presenter;

import com.zalvivik.discover.model.entity.Tools;

public  interface OnToolsClickListener {
    /**
     * 跳转
     */
    public  void OnToolsClick(Tools.ToolsItem item);
}
