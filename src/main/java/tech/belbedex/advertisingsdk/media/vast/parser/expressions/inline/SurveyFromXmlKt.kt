package tech.belbedex.advertisingsdk.media.vast.parser.expressions.inline
