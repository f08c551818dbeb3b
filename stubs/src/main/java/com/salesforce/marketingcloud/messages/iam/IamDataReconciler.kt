// Stand-in for the Marketing Cloud SDK (marketingcloudsdk, not served by any registry): the contract of the step
// that merges the server's in-app message data with what the device stored before the data is saved.
package com.salesforce.marketingcloud.messages.iam

import org.json.JSONArray

interface IamDataReconciler {
    fun reconcile(groupMessages: JSONArray)
}
