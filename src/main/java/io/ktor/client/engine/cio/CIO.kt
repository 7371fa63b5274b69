/*
 * Engine factory object whose first use runs addToLoader(); each create() call applies the block
 * to a fresh CIOEngineConfig.
 */
package io.ktor.client.engine.cio

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.HttpClientEngineFactory

/**
 * 创建 [CIOEngine] 的客户端引擎工厂。
 */
public object CIO : HttpClientEngineFactory<CIOEngineConfig> {
    init {
        addToLoader()
    }

    override fun create(block: CIOEngineConfig.() -> Unit): HttpClientEngine =
        CIOEngine(CIOEngineConfig().apply(block))

    override fun toString(): String = "CIO"
}
