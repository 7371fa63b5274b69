package io.ktor.client.engine.cio

/**
 * 从 [CIOEngine] 中移除 [endpointId] 对应的 Endpoint。
 */
internal class EndpointRemovalAction(
    private val engine: CIOEngine,
    private val endpointId: String
) : () -> Unit {
    override fun invoke() {
        // Removes only this endpointId; other entries in engine.g stay.
        engine.g.remove(endpointId)
    }
}
