// Stand-in for AgentWeb's JsInterfaceHolder (com.just.agentweb): exposes Java objects to page scripts.
package com.just.agentweb;

public interface JsInterfaceHolder {
    JsInterfaceHolder addJavaObject(String name, Object object);
}
