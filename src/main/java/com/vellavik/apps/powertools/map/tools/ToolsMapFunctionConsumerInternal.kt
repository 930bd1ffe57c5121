package com.vellavik.apps.powertools.map.tools

import io.reactivex.functions.Consumer

// Adapts a Kotlin function to an RxJava Consumer.
internal class ToolsMapFunctionConsumerInternal(private val function: (t: Any?) -> Any) : Consumer<Any?> {

    override fun accept(t: Any?) {
        // The function's result is discarded because accept returns Unit; t may be null.
        function.invoke(t)
    }

}
