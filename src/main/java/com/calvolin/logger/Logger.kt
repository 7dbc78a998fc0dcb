package com.calvolin.logger

/**
 * A logger whose messages are built lazily by the passed lambda.
 */
interface Logger {
    fun debug(any: () -> Any)

    fun info(any: () -> Any)

    fun warn(any: () -> Any)

    fun error(any: () -> Any)
}
