// Stand-in for AgentWeb's MiddlewareWebClientBase (com.just.agentweb): a web client chained in
// front of the app's client; calling super passes the callback on.
package com.just.agentweb;

public class MiddlewareWebClientBase extends WebViewClient {
}
