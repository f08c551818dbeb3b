/*
 * Pairs a model id with a changeable local version and a fixed remote version; both versions may
 * be null.
 */
package com.belnevio.sse.models

data class ModelVersion(
    val id: Int,
    var version: String? = null,
    val remoteVersion: String? = null
) {
    override fun toString(): String = "id=$id: {version=$version, remoteVersion=$remoteVersion}"
}
