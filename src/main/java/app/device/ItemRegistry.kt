/*
 * On first access, passes each LoadableCatalog item to DataProcessingGraph.add.
 */
package app.device

object ItemRegistry {
    val graph = DataProcessingGraph()
    val registeredItems = mutableListOf<DataLoadable>()

    init {
        LoadableCatalog.items.forEach { DataProcessingGraph.add(12186, it) }
    }
}
