package com.fenbenix.chevron;

/**
 * Declares no fields or methods, so it carries no state.
 */
public class MyObjectBox {
}
