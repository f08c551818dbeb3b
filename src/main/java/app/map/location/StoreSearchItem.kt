package app.map.location

import android.location.Address

/** An address in a store search's list; [onSelected] runs with it when it is picked. */
class StoreSearchItem(val address: Address, val onSelected: (Address) -> Unit)
