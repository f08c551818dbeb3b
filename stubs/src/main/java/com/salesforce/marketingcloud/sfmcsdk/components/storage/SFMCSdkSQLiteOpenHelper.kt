// Stand-in for the Marketing Cloud SDK's SFMCSdkSQLiteOpenHelper (sfmcsdk, not served): a SQLiteOpenHelper whose
// database file is kept per app id and installation, like the SDK's other stores.
package com.salesforce.marketingcloud.sfmcsdk.components.storage

import android.database.sqlite.SQLiteOpenHelper
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkComponents

abstract class SFMCSdkSQLiteOpenHelper(name: String, version: Int, components: SFMCSdkComponents) :
    SQLiteOpenHelper(
        components.context,
        "sfmc_${components.moduleApplicationId}_${components.registrationId}_$name",
        null,
        version
    )
