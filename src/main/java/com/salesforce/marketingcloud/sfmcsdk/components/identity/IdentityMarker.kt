/*
 * Marks the identity DSL builders so that nested lambda scopes cannot reach outer receivers
 * implicitly.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.identity

@DslMarker
annotation class IdentityMarker
