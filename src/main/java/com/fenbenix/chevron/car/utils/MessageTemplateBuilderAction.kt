/*
 * When applied to a MessageTemplate.Builder, this action changes nothing.
 */
package com.fenbenix.chevron.car.utils

import androidx.car.app.model.MessageTemplate

val messageActionBuilder: (MessageTemplate.Builder) -> Unit = {

}
