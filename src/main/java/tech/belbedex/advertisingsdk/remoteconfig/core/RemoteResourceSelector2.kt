package tech.belbedex.advertisingsdk.remoteconfig.core
