package tech.belbedex.advertisingsdk.common.utils
