package tech.belbedex.advertisingsdk.creative.presentation

/**
 * Told when a creative view has failed to load its content ([iIRKYiGq9jZXPfY]) or has shown it
 * ([onCreativeShown]).
 */
interface CreativeEventListener {
    fun iIRKYiGq9jZXPfY(creativeView: CreativeView)

    /** The view's creative has loaded and shows; a carousel item then drops its placeholder. */
    fun onCreativeShown(creativeView: CreativeView) {}
}
