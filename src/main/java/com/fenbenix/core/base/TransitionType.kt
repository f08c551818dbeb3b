/*
 * Direction of a screen transition, with the two values Open and Close.
 */
package com.fenbenix.core.base

enum class TransitionType { Open, Close }
