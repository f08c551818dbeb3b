/*
 * Declares a class that has no properties or functions of its own.
 */
package tech.belbedex.advertisingsdk.common.utils

class AdvertisementUtils
