// Stand-in for AgentWeb's MiddlewareWebChromeBase (com.just.agentweb): a chrome client chained in
// front of the app's client; calling super passes the callback on.
package com.just.agentweb;

public class MiddlewareWebChromeBase extends WebChromeClient {
}
