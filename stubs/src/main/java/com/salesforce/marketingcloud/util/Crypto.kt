// Stand-in for the Marketing Cloud SDK (marketingcloudsdk, not served by any registry): the type of the SDK's
// encryption helper that its store interfaces take; no member of it is called in the project.
package com.salesforce.marketingcloud.util

interface Crypto
