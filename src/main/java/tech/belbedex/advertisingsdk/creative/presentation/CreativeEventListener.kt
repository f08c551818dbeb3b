package tech.belbedex.advertisingsdk.creative.presentation

/**
 * Told when a creative view has loaded its content or failed to.
 */
interface CreativeEventListener {
    fun iIRKYiGq9jZXPfY(creativeView: CreativeView)
}
