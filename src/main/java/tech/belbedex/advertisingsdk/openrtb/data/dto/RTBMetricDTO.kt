package tech.belbedex.advertisingsdk.openrtb.data.dto

/**
 * This object lists the metrics for an impression.
 *
 * @property type           Type of metric measured. Suggested value: "viewability".
 * @property value          Number representing the value of the metric. Probabilities must be in the range 0–1.
 * @property vendor         The source or vendor of the measurement.
 * @property ext            Placeholder for proprietary attributes.
 */
data class RTBMetricDTO(
    val type: String? = null,
    val value: Double = 0.0,
    val vendor: String? = null,
    val ext: Map<String, Any>? = null
)
