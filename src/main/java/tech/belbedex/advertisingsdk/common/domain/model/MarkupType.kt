package tech.belbedex.advertisingsdk.common.domain.model

/**
 * Kind of creative a query asks for; OpenRTB markup types (list 7.9).
 */
enum class MarkupType(override val value: Int) : Valuable<Int> {
    BANNER(1),
    VIDEO(2),
    AUDIO(3),
    NATIVE(4)
}
