// Stand-in for AgentWeb's AgentWebUIControllerImplBase (com.just.agentweb): accepted by the builder
// only; the stand-in leaves page dialogs (alert/confirm/prompt) to the WebView's own UI.
package com.just.agentweb;

public class AgentWebUIControllerImplBase {
}
