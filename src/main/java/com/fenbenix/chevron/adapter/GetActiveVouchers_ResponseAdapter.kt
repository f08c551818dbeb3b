/*
 * Converts the getActiveVouchers response between JSON and GetActiveVouchers objects. Data
 * requires the top-level object and passes it to GetActiveVouchers. That adapter reads __typename
 * and a list of vouchers, then rewinds so the ApiActiveVoucherContainer fragment can read the same
 * object. Each list element goes through Voucher, which likewise reads __typename and rewinds for
 * the ApiActiveVoucher fragment. Every object adapter here is created with buffering on, so these
 * rewinds have a buffered object to return to.
 */
package com.fenbenix.chevron.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.fenbenix.chevron.fragment.ApiActiveVoucherContainerImpl_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiActiveVoucherImpl_ResponseAdapter

class GetActiveVouchers_ResponseAdapter {
  /**
   * Inside this file the simple name GetActiveVouchers means the nested adapter object, so the
   * model types are written fully qualified.
   */
  object Data : Adapter<com.fenbenix.chevron.GetActiveVouchers.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getActiveVouchers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenbenix.chevron.GetActiveVouchers.Data {
      var getActiveVouchers: com.fenbenix.chevron.GetActiveVouchers.GetActiveVouchers_2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The value is read with no nullable wrapper, and an absent key is caught by the check
          // below.
          0 -> getActiveVouchers = ObjectAdapter(GetActiveVouchers, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the key is missing, missingField throws, so a Data built here always carries a non-null
      // object.
      if (getActiveVouchers == null) missingField(reader, "getActiveVouchers")

      return com.fenbenix.chevron.GetActiveVouchers.Data(
        getActiveVouchers = getActiveVouchers
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenbenix.chevron.GetActiveVouchers.Data
    ) {
      writer.name("getActiveVouchers")
      ObjectAdapter(GetActiveVouchers, true).toJson(writer, customScalarAdapters, value.getActiveVouchers)
    }
  }

  object GetActiveVouchers : Adapter<com.fenbenix.chevron.GetActiveVouchers.GetActiveVouchers_2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "vouchers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenbenix.chevron.GetActiveVouchers.GetActiveVouchers_2 {
      var __typename: String? = null
      var vouchers: List<com.fenbenix.chevron.GetActiveVouchers.Voucher>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is parsed by a buffered Voucher adapter so that Voucher can rewind.
          // An empty array gives an empty list, which passes the null check below.
          1 -> vouchers = ListAdapter(ObjectAdapter(Voucher, true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Rewinding lets the container fragment read the whole object from its start, including
      // fields this loop does not list.
      reader.rewind()
      val container = ApiActiveVoucherContainerImpl_ResponseAdapter.ApiActiveVoucherContainer.fromJson(reader,
          customScalarAdapters)

      if (__typename == null) missingField(reader, "__typename")

      // For {"__typename":"T"} with no vouchers key, __typename passes but this check throws. By
      // that point the container has already been parsed.
      if (vouchers == null) missingField(reader, "vouchers")

      return com.fenbenix.chevron.GetActiveVouchers.GetActiveVouchers_2(
        __typename = __typename,
        vouchers = vouchers
      , container)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenbenix.chevron.GetActiveVouchers.GetActiveVouchers_2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("vouchers")
      ListAdapter(ObjectAdapter(Voucher, true)).toJson(writer, customScalarAdapters, value.vouchers)
      // pageSubtext comes from the container fragment, not from a field read in fromJson. A null
      // value is written as JSON null through NullableStringAdapter.
      writer.name("pageSubtext")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.container.pageSubtext)
    }
  }

  object Voucher : Adapter<com.fenbenix.chevron.GetActiveVouchers.Voucher> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenbenix.chevron.GetActiveVouchers.Voucher {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding returns only to the start of the current voucher element, so the
      // ApiActiveVoucher fragment reads that element's fields alone.
      reader.rewind()
      val apiActiveVoucher = ApiActiveVoucherImpl_ResponseAdapter.ApiActiveVoucher.fromJson(reader,
          customScalarAdapters)

      if (__typename == null) missingField(reader, "__typename")

      return com.fenbenix.chevron.GetActiveVouchers.Voucher(
        __typename = __typename,
        apiActiveVoucher = apiActiveVoucher
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.fenbenix.chevron.GetActiveVouchers.Voucher
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the same voucher object, right after
      // __typename.
      ApiActiveVoucherImpl_ResponseAdapter.ApiActiveVoucher.toJson(writer, customScalarAdapters,
          value.apiActiveVoucher)
    }
  }
}
