// Stand-in for AgentWeb's PermissionInterceptor (com.just.agentweb): lets the app veto an action
// (here: "Download") of a page; return true to block it.
package com.just.agentweb;

public interface PermissionInterceptor {
    boolean intercept(String url, String[] permissions, String action);
}
