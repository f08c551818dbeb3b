package com.fenbenix.core.utils

import kotlinx.serialization.json.Json

/** The JSON settings for values the app stores or reads: unknown keys are skipped. */
val json: Json = Json {
    ignoreUnknownKeys = true
}
