// Stand-ins for a generated API client's request parts under invented names (SuspendTask kinds 9 and
// 25): a RequestSpec is a ready okhttp Request, RequestOptions the call's options, and RequestExecutor
// prepares the call on the client (ApiClient.start) so it can be awaited (PendingCall.await).
package unnamed

class RequestSpec(@JvmField val request: okhttp3.Request)

class RequestExecutor(@JvmField val client: ApiClient) {
    @Suppress("UNUSED_PARAMETER")
    fun prepare(spec: RequestSpec?, params: Map<*, *>?, options: RequestOptions?, continuation: Any?): Any? =
        client.start(params, spec, options)
}
