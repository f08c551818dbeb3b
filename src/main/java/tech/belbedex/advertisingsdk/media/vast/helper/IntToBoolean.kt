package tech.belbedex.advertisingsdk.media.vast.helper
