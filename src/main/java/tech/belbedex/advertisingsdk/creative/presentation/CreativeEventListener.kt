package tech.belbedex.advertisingsdk.creative.presentation

/**
 * Declares no members, so any class can implement it.
 */
interface CreativeEventListener
