// Stand-in for the Marketing Cloud SDK's JobResult (sfmcsdk, not served): outcome of a scheduled module job.
package com.salesforce.marketingcloud.sfmcsdk.components.jobscheduler

enum class JobResult { SUCCESS, FAILURE, RETRY }
