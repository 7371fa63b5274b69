/*
 * Callable that builds a new Endpoint on each invoke, marked secure according to the protocol,
 * with an EndpointRemovalAction that deletes endpointId from the engine's g.
 */
package io.ktor.client.engine.cio

import io.ktor.http.URLProtocol
import io.ktor.http.isSecure
import java.net.Proxy

internal class EndpointFactory(
    private val protocol: URLProtocol, // 协议
    private val host: String, // 网络请求的 HOST
    private val port: Int, // 网络请求的端口
    private val proxy: Proxy?, // 网络请求的代理
    private val engine: CIOEngine,
    private val endpointId: String
) : () -> Endpoint {
    override fun invoke(): Endpoint {
        return Endpoint(
            host, port, proxy, protocol.isSecure(), engine.config,
            engine.i,
            engine.coroutineContext,
            EndpointRemovalAction(engine, endpointId)
        )
    }
}
