/*
 * Holds one fuel purchase receipt read from a GraphQL response, with nested address, payment
 * method and payout objects. Each class keeps a companion array of ResponseField descriptors. The
 * ReceiptMapper invoke operator walks the reader through those descriptors by index, builds nested
 * objects inside readObject lambdas, then assembles the outer value. Array order and read order
 * must stay in step, since every read picks its descriptor by position. Required values are
 * unwrapped with !!, so a null for any of them throws a NullPointerException instead of yielding a
 * partial receipt.
 */
package app.graphql.fragment

import app.util.optional.support.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.fenbenix.chevron.type.Brand
import com.fenbenix.chevron.type.PaymentMethodType

/**
 * The address and payout readObject lambdas name their parameter reader, hiding the outer reader;
 * this suppression silences that warning, and inside those lambdas reader means the nested one.
 */
@Suppress("NAME_SHADOWING")
data class Receipt2(
  val __typename: String,
  val address: Address2,
  val product: String,
  val gallons: String,
  val priceG: String,
  val fuelSale: String,
  val tax: String,
  val totalSale: String,
  val rawReceipt: String,
  val carWashCode: String?,
  val carWashName: String?,
  val carWashPrice: String?,
  val paymentMethod: String,
  val paymentMethodDetails: String?,
  val storeBrand: Brand?,
  val receiptTimeStamp: String,
  val giftcardBalance: String?,
  val userPaymentMethod: UserPaymentMethod?,
  val venmoPayout: VenmoPayout?
) {
  // Printed under the GraphQL type name rather than the class name.
  override fun toString(): String = "Receipt(__typename=$__typename, address=$address, product=$product, " +
      "gallons=$gallons, priceG=$priceG, fuelSale=$fuelSale, tax=$tax, totalSale=$totalSale, " +
      "rawReceipt=$rawReceipt, carWashCode=$carWashCode, carWashName=$carWashName, " +
      "carWashPrice=$carWashPrice, paymentMethod=$paymentMethod, paymentMethodDetails=$paymentMethodDetails, " +
      "storeBrand=$storeBrand, receiptTimeStamp=$receiptTimeStamp, giftcardBalance=$giftcardBalance, " +
      "userPaymentMethod=$userPaymentMethod, venmoPayout=$venmoPayout)"

  /**
   * Address nested in the receipt; every component is non-null and is read in the order of its
   * fields array.
   */
  data class Address2(
    val __typename: String,
    val addressLine1: String,
    val city: String,
    val state: String,
    val zip: String
  ) {
    // Printed under the GraphQL type name rather than the class name.
    override fun toString(): String =
        "Address(__typename=$__typename, addressLine1=$addressLine1, city=$city, state=$state, zip=$zip)"

    companion object AddressCompanion {
      /**
       * Indexes 0 to 4 here are the ones the address lambda in invoke uses; the fourth argument
       * false marks each entry as not optional.
       */
      val fields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
          null), ResponseField.forString("addressLine1", "addressLine1", null, false, null), ResponseField.forString("city",
          "city", null, false, null), ResponseField.forString("state", "state", null, false, null),
          ResponseField.forString("zip", "zip", null, false, null))
    }
  }

  /**
   * paymentMethodType is non-null, so the mapper unwraps the raw string with !! before converting
   * it.
   */
  data class UserPaymentMethod(
    val __typename: String,
    val paymentMethodType: PaymentMethodType
  ) {
    companion object UserPaymentMethodCompanion {
      /**
       * The second entry is declared as an enum yet read through readString, so conversion to
       * PaymentMethodType happens in the mapper.
       */
      val fields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
          null), ResponseField.forEnum("paymentMethodType", "paymentMethodType", null, false, null))
    }
  }

  data class VenmoPayout(
    val __typename: String,
    val payoutAmount: String,
    val percentage: String
  ) {
    companion object VenmoPayoutCompanion {
      /**
       * All three entries are non-optional, matching the three !! reads in the payout lambda.
       */
      val fields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
          null), ResponseField.forString("payoutAmount", "payoutAmount", null, false, null),
          ResponseField.forString("percentage", "percentage", null, false, null))
    }
  }

  companion object ReceiptMapper {
    /**
     * Nineteen descriptors, one per constructor property and in the same order; invoke reads
     * fields[0] through fields[18] by position, so inserting or moving an entry shifts every later
     * read. Entries passing true as the fourth argument are the nullable ones: the three car wash
     * values, paymentMethodDetails, storeBrand, giftcardBalance, userPaymentMethod and
     * venmoPayout.
     */
    val fields: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("address", "address", null, false, null), ResponseField.forString("product",
        "product", null, false, null), ResponseField.forString("gallons", "gallons", null, false, null),
        ResponseField.forString("priceG", "priceG", null, false, null), ResponseField.forString("fuelSale",
        "fuelSale", null, false, null), ResponseField.forString("tax", "tax", null, false, null),
        ResponseField.forString("totalSale", "totalSale", null, false, null), ResponseField.forString("rawReceipt",
        "rawReceipt", null, false, null), ResponseField.forString("carWashCode", "carWashCode", null,
        true, null), ResponseField.forString("carWashName", "carWashName", null, true, null),
        ResponseField.forString("carWashPrice", "carWashPrice", null, true, null),
        ResponseField.forString("paymentMethod", "paymentMethod", null, false, null),
        ResponseField.forString("paymentMethodDetails", "paymentMethodDetails", null,
        true, null), ResponseField.forEnum("storeBrand", "storeBrand", null, true, null),
        ResponseField.forString("receiptTimeStamp", "receiptTimeStamp", null, false, null),
        ResponseField.forString("giftcardBalance", "giftcardBalance", null, true, null),
        ResponseField.forObject("userPaymentMethod", "userPaymentMethod", null, true, null),
        ResponseField.forObject("venmoPayout", "venmoPayout", null, true, null))

    /**
     * Reads each field in array order and hands nested readers to lambdas for the three object
     * fields.
     */
    operator fun invoke(reader: ResponseReader): Receipt2 {
      val __typename = reader.readString(fields[0])!!
      // The lambda gets a reader for the nested address and indexes Address2.fields, not the outer
      // array; the trailing !! makes a missing address fail the whole receipt.
      val address = reader.readObject<Address2>(fields[1]) { reader ->
        Address2(
          __typename = reader.readString(Address2.fields[0])!!,
          addressLine1 = reader.readString(Address2.fields[1])!!,
          city = reader.readString(Address2.fields[2])!!,
          state = reader.readString(Address2.fields[3])!!,
          zip = reader.readString(Address2.fields[4])!!
        )
      }!!
      // Amounts and quantities stay as strings exactly as received; nothing here parses them as
      // numbers.
      val product = reader.readString(fields[2])!!
      val gallons = reader.readString(fields[3])!!
      val priceG = reader.readString(fields[4])!!
      val fuelSale = reader.readString(fields[5])!!
      val tax = reader.readString(fields[6])!!
      val totalSale = reader.readString(fields[7])!!
      val rawReceipt = reader.readString(fields[8])!!
      // Nullable fields are kept without !!, so a receipt with no car wash yields nulls rather
      // than an exception.
      val carWashCode = reader.readString(fields[9])
      val carWashName = reader.readString(fields[10])
      val carWashPrice = reader.readString(fields[11])
      val paymentMethod = reader.readString(fields[12])!!
      val paymentMethodDetails = reader.readString(fields[13])
      // The enum arrives as a string, and safeValueOf runs only when it is non-null, so an absent
      // brand stays null.
      val storeBrand = reader.readString(fields[14])?.let { Brand.safeValueOf(it) }
      val receiptTimeStamp = reader.readString(fields[15])!!
      val giftcardBalance = reader.readString(fields[16])
      // No !! follows this readObject, so an absent payment method object gives null; inside it,
      // paymentMethodType is still required and a null there throws.
      val userPaymentMethod = reader.readObject<UserPaymentMethod>(fields[17]) { reader2 ->
        UserPaymentMethod(
          __typename = reader2.readString(UserPaymentMethod.fields[0])!!,
          paymentMethodType = PaymentMethodType.safeValueOf(reader2.readString(UserPaymentMethod.fields[1])!!)
        )
      }
      // Optional like userPaymentMethod, but once the object is present all three of its values
      // are required.
      val venmoPayout = reader.readObject<VenmoPayout>(fields[18]) { reader ->
        VenmoPayout(
        __typename = reader.readString(VenmoPayout.fields[0])!!,
        payoutAmount = reader.readString(VenmoPayout.fields[1])!!,
        percentage = reader.readString(VenmoPayout.fields[2])!!
        )
      }
      // Named arguments bind each value to its property regardless of the read order above.
      return Receipt2(
        __typename = __typename,
        address = address,
        product = product,
        gallons = gallons,
        priceG = priceG,
        fuelSale = fuelSale,
        tax = tax,
        totalSale = totalSale,
        rawReceipt = rawReceipt,
        carWashCode = carWashCode,
        carWashName = carWashName,
        carWashPrice = carWashPrice,
        paymentMethod = paymentMethod,
        paymentMethodDetails = paymentMethodDetails,
        storeBrand = storeBrand,
        receiptTimeStamp = receiptTimeStamp,
        giftcardBalance = giftcardBalance,
        userPaymentMethod = userPaymentMethod,
        venmoPayout = venmoPayout
      )
    }
  }
}
